/*
 * Lists the timeline event types, each paired with the exact string the server uses for it. Gson
 * maps JSON strings to constants through @SerializedName, and fromValue does the same lookup by
 * hand. The Parcelable methods let a constant travel in a Bundle or Intent.
 */
package pl.obderex.data.network.model.events

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ETimelineEventType(val value: String): Parcelable{
    @SerializedName("None")
    NONE("None"),

    @SerializedName("Visit")
    VISIT("Visit"),

    @SerializedName("ExternalVisit")
    EXTERNAL_VISIT("ExternalVisit"),

    @SerializedName("BookableLabExamination")
    BOOKABLE_LAB_EXAMINATION("BookableLabExamination"),

    @SerializedName("UnbookableLabExamination")
    UNBOOKABLE_LAB_EXAMINATION("UnbookableLabExamination"),

    @SerializedName("ExternalExamination")
    EXTERNAL_EXAMINATION("ExternalExamination"),

    @SerializedName("OtherExamination")
    OTHER_EXAMINATION("OtherExamination"),

    @SerializedName("EConsultation")
    ECONSULTATION("EConsultation"),

    @SerializedName("Other")
    OTHER("Other"),

    @SerializedName("Telemedicine")
    TELEMEDICINE("Telemedicine"),

    @SerializedName("VideoConsultation")
    VIDEO_CONSULTATION("VideoConsultation"),

    @SerializedName("ExternalTelemedicine")
    EXTERNAL_TELEMEDICINE("ExternalTelemedicine"),

    @SerializedName("ExternalPreReservation")
    EXTERNAL_PRE_RESERVATION("ExternalPreReservation"),

    @SerializedName("PaperPrescriptionOrder")
    PAPER_PRESCRIPTION_ORDER("PaperPrescriptionOrder"),

    @SerializedName("ElectronicPrescriptionOrder")
    ELECTRONIC_PRESCRIPTION_ORDER("ElectronicPrescriptionOrder"),

    @SerializedName("MarketingBanner")
    MARKETING_BANNER("MarketingBanner");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ETimelineEventType> =
            object : Parcelable.Creator<ETimelineEventType> {
                // Reads back the constant name that writeToParcel wrote, so "VISIT" is expected
                // here and not "Visit"; a null string throws NullPointerException and an unknown
                // name throws IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<ETimelineEventType?> = arrayOfNulls(size)
            }

        /**
         * Matches the server string exactly and case-sensitively: "Visit" gives VISIT, while
         * "VISIT" or an unknown string gives null.
         */
        fun fromValue(name: String): ETimelineEventType? {
            return values().firstOrNull { it.value == name }
        }
    }

    override fun describeContents() = 0
    /**
     * Writes the Kotlin constant name rather than value, so that valueOf in createFromParcel can
     * read it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
