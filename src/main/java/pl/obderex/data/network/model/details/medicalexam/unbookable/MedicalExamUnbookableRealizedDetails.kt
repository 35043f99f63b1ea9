/*
 * Holds the details of a realized unbookable medical exam event. Gson fills it from JSON using the
 * serialized names, and the date is parsed through UTCDateAdapter. It is then passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Each list is stored as its size followed by its items, and
 * read back by building a list of that size from the parcel. Adding or reordering a field
 * therefore means changing both methods together.
 */
package pl.obderex.data.network.model.details.medicalexam.unbookable

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IShortExaminationNamesList
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class MedicalExamUnbookableRealizedDetails(
    @SerializedName("Examinations")
    override val examinations: List<MedicalExamUnbookableResultDetails>,
    @SerializedName("ShortExaminationNames")
    override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic")
    override val clinic: Clinic,
    @SerializedName("ReferralType")
    override val referralType: EReferralType,
    @SerializedName("Status")
    override val status: ETimelineVisitStatus,
    @SerializedName("EventId")
    override val eventId: Long,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>
) : Parcelable, MedicalExamUnbookableDetails, IMedicalExamUnbookableExaminations, IClinic,
    IEReferralType, IShortExaminationNamesList, IETimelineVisitStatus {
    /**
     * Returns 0 because no field is flagged as holding special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. Any mismatch makes later fields
     * read the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(examinations.size)
        for (item in examinations) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(shortExaminationNames.size)
        for (item in shortExaminationNames) {
            item.writeToParcel(parcel, flags)
        }
        clinic.writeToParcel(parcel, flags)
        // The enum is stored by its constant name, and the reader rebuilds it with valueOf, which
        // throws if the name is unknown.
        parcel.writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // The date goes in as a generic Serializable, and the reader casts it back to Date.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        eventType.writeToParcel(parcel, flags)
        // The size is written first so the reader knows how many Link items follow. An empty list
        // writes only 0.
        parcel.writeInt(links.size)
        for (item in links) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(downloadLinks.size)
        for (item in downloadLinks) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalExamUnbookableRealizedDetails> {
        override fun createFromParcel(parcel: Parcel): MedicalExamUnbookableRealizedDetails {
            // Each List(parcel.readInt()) call reads a count and then that many items. For
            // example, a count of 2 calls examinations' createFromParcel twice before moving on to
            // the short names.
            return MedicalExamUnbookableRealizedDetails(
                List(parcel.readInt()) { MedicalExamUnbookableResultDetails.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { ShortExaminationNames.CREATOR.createFromParcel(parcel) },
                Clinic.CREATOR.createFromParcel(parcel),
                EReferralType.valueOf(parcel.readString()!!),
                ETimelineVisitStatus.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                ETimelineEventType.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) { Link.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { DownloadLink.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Supplies a typed array of nulls for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<MedicalExamUnbookableRealizedDetails?> {
            return arrayOfNulls(size)
        }
    }
}
