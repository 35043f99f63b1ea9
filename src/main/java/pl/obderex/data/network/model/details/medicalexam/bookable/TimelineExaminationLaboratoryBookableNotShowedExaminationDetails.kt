/*
 * Holds the details of a bookable laboratory examination in the not-showed state, filled by Gson
 * from a JSON object and passed between Android components as a Parcelable. Gson maps each JSON
 * key to a constructor property, and the two date fields go through UTCDateAdapter. writeToParcel
 * writes every property in a fixed sequence. CREATOR.createFromParcel reads them back in that same
 * sequence to build a new instance. Any property added, removed or reordered must be changed in
 * both methods at the same place, or every field read after it gets the wrong bytes.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPaymentState
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
class TimelineExaminationLaboratoryBookableNotShowedExaminationDetails(
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("ShortExaminationNames") override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic") override val clinic: Clinic,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("Status") override val status: ETimelineVisitStatus,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EMedicalExamBookableDetailsType = EMedicalExamBookableDetailsType.NOT_SHOWED,
    @SerializedName("Date") @JsonAdapter(UTCDateAdapter::class) override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DateTo") @JsonAdapter(UTCDateAdapter::class) override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @SerializedName("PaymentState") override val paymentState: EPaymentState
) : MedicalExamBookableDetail(), Parcelable, IPaymentState, IShortExaminationNames, IClinic,
    IETimelineVisitStatus, IEReferralType, IDoctor, IIsServiceWithOverbookingRegularDistribution {

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the written parcel.
     */
    override fun describeContents() = 0

    /**
     * Nested objects write themselves inline with the same flags, so their bytes sit between the
     * surrounding fields. Each list is written as an Int count followed by that many element
     * records, which is what the reader's count-then-repeat loops expect.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        doctor.writeToParcel(parcel, flags)
        parcel.writeInt(shortExaminationNames.size)
        shortExaminationNames.forEach { it.writeToParcel(parcel, flags) }
        clinic.writeToParcel(parcel, flags)
        // Enums are stored by name and restored with valueOf, so renaming a constant breaks
        // reading of parcels written with the old name, and valueOf throws
        // IllegalArgumentException on a name it does not know.
        parcel.writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        parcel.writeString(type.name)
        // Date goes through Java serialization and is read back with a cast to Date, matching the
        // same step for dateTo further down.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        eventType.writeToParcel(parcel, flags)
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(dateTo)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero Int as true.
        parcel.writeInt(if (isServiceWithOverbookingRegularDistribution) 1 else 0)
        parcel.writeInt(downloadLinks.size)
        downloadLinks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(paymentState.name)
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up to rebuild Parcelable instances.
     */
    companion object CREATOR : Parcelable.Creator<TimelineExaminationLaboratoryBookableNotShowedExaminationDetails> {

        /**
         * Named arguments keep the code readable, but Kotlin evaluates them in source order, so
         * the order of the reads below decides how the parcel is consumed and must follow
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TimelineExaminationLaboratoryBookableNotShowedExaminationDetails {
            return TimelineExaminationLaboratoryBookableNotShowedExaminationDetails(
                doctor = Doctor.CREATOR.createFromParcel(parcel),
                shortExaminationNames = parcel.readInt().let { size ->
                    ArrayList<ShortExaminationNames>(size).apply {
                        // The count read just before sets both the ArrayList capacity and the
                        // number of records read. For example, a count of 2 reads two
                        // ShortExaminationNames records in a row, and then the Clinic record
                        // starts.
                        repeat(size) { add(ShortExaminationNames.CREATOR.createFromParcel(parcel)) }
                    }
                },
                clinic = Clinic.CREATOR.createFromParcel(parcel),
                referralType = EReferralType.valueOf(parcel.readString()!!),
                status = ETimelineVisitStatus.CREATOR.createFromParcel(parcel),
                eventId = parcel.readLong(),
                type = EMedicalExamBookableDetailsType.valueOf(parcel.readString()!!),
                date = parcel.readSerializable() as Date,
                title = parcel.readString()!!,
                eventType = ETimelineEventType.CREATOR.createFromParcel(parcel),
                links = parcel.readInt().let { size ->
                    ArrayList<Link>(size).apply {
                        repeat(size) { add(Link.CREATOR.createFromParcel(parcel)) }
                    }
                },
                dateTo = parcel.readSerializable() as Date,
                isServiceWithOverbookingRegularDistribution = parcel.readInt() != 0,
                downloadLinks = parcel.readInt().let { size ->
                    ArrayList<DownloadLink>(size).apply {
                        repeat(size) { add(DownloadLink.CREATOR.createFromParcel(parcel)) }
                    }
                },
                paymentState = EPaymentState.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Builds the null-filled array Android needs when it reads an array of these objects from
         * a parcel.
         */
        override fun newArray(size: Int) = arrayOfNulls<TimelineExaminationLaboratoryBookableNotShowedExaminationDetails>(size)
    }

}
