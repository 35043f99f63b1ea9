/*
 * Holds the details of a medical exam event of the not-showed kind, as Gson reads it from JSON,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator reads them back in that same order, so the two must always change
 * together. Each list is written as its size followed by its elements. Some enums are stored by
 * name and restored with valueOf, while others use their own writeToParcel. Dates go through
 * writeSerializable.
 */
package pl.obderex.data.network.model.details.medicalexam.others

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

/**
 * Stops R8 or ProGuard from removing or renaming the class, so the reflective Gson mapping and the
 * CREATOR lookup still find their members.
 */
@Keep
data class TimelineExaminationOtherNotShowedExaminationDetails(
    @SerializedName("Information") val information: String,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("ShortExaminationNames") override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic") override val clinic: Clinic,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("Status") override val status: ETimelineVisitStatus,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EMedicalExamOtherDetailsType = EMedicalExamOtherDetailsType.NOT_SHOWED,
    @SerializedName("Date") @JsonAdapter(UTCDateAdapter::class) override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DateTo") @JsonAdapter(UTCDateAdapter::class) override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @SerializedName("PaymentState") override val paymentState: EPaymentState
) : MedicalExamOtherDetail(),
    Parcelable,
    IPaymentState,
    IShortExaminationNames,
    IClinic,
    IETimelineVisitStatus,
    IEReferralType,
    IDoctor,
    IIsServiceWithOverbookingRegularDistribution {

    // A Parcel stores no field names, so the order of these writes is the only thing
    // createFromParcel relies on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(information)
        doctor.writeToParcel(parcel, flags)
        // With two names, this writes 2 and then two name records, and the reader repeats its read
        // twice.
        shortExaminationNames.let {
            parcel.writeInt(it.size)
            it.forEach { names -> names.writeToParcel(parcel, flags) }
        }
        clinic.writeToParcel(parcel, flags)
        // valueOf throws IllegalArgumentException on read if the stored name matches no
        // EReferralType constant.
        parcel.writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        parcel.writeString(type.name)
        // Date is Serializable, so the reader casts the result of readSerializable back to Date.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        eventType.writeToParcel(parcel, flags)
        links.let {
            parcel.writeInt(it.size)
            it.forEach { link -> link.writeToParcel(parcel, flags) }
        }
        parcel.writeSerializable(dateTo)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as true
        // for any non-zero value.
        parcel.writeInt(if (isServiceWithOverbookingRegularDistribution) 1 else 0)
        downloadLinks.let {
            parcel.writeInt(it.size)
            it.forEach { link -> link.writeToParcel(parcel, flags) }
        }
        parcel.writeString(paymentState.name)
    }

    // Returns 0 because the class writes no file descriptors.
    override fun describeContents(): Int = 0

    // Rebuilds an instance by reading each value in exactly the order writeToParcel wrote it.
    class Creator : Parcelable.Creator<TimelineExaminationOtherNotShowedExaminationDetails> {
        override fun createFromParcel(parcel: Parcel): TimelineExaminationOtherNotShowedExaminationDetails {
            // The arguments are positional and follow the constructor order, which is also the
            // write order. The default for type is overridden by the value read back.
            return TimelineExaminationOtherNotShowedExaminationDetails(
                parcel.readString()!!,
                Doctor.CREATOR.createFromParcel(parcel),
                ArrayList<ShortExaminationNames>().apply {
                    // The count must be read before the elements. Reading it in any other place
                    // would shift every later value.
                    val size = parcel.readInt()
                    repeat(size) { add(ShortExaminationNames.CREATOR.createFromParcel(parcel)) }
                },
                Clinic.CREATOR.createFromParcel(parcel),
                EReferralType.valueOf(parcel.readString()!!),
                ETimelineVisitStatus.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                EMedicalExamOtherDetailsType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                ETimelineEventType.CREATOR.createFromParcel(parcel),
                ArrayList<Link>().apply {
                    // The Link list is the second counted list in the stream, read after eventType
                    // and before dateTo.
                    val size = parcel.readInt()
                    repeat(size) { add(Link.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                ArrayList<DownloadLink>().apply {
                    // The DownloadLink list comes after the boolean flag, matching its place in
                    // writeToParcel.
                    val size = parcel.readInt()
                    repeat(size) { add(DownloadLink.CREATOR.createFromParcel(parcel)) }
                },
                EPaymentState.valueOf(parcel.readString()!!)
            )
        }

        /**
         * The framework uses this to size typed arrays when it reads arrays of this class.
         */
        override fun newArray(size: Int): Array<TimelineExaminationOtherNotShowedExaminationDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineExaminationOtherNotShowedExaminationDetails> = Creator()
    }
}
