/*
 * Holds one timeline entry for an "other" medical examination canceled by ObdeRex, whose `type`
 * defaults to `CANCELED_BY_OBDEREX`. Gson fills it from JSON using the `SerializedName` keys, and
 * both dates are parsed through `UTCDateAdapter`. Android passes it between components as a
 * Parcelable: `writeToParcel` flattens the fields, and `Creator.createFromParcel` rebuilds them.
 * The two methods must handle the fields in exactly the same order, and each nullable field is
 * preceded by an int presence flag.
 */
package pl.obderex.data.network.model.details.medicalexam.others

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.ICanceledByObderexArtifact
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPaymentState
import pl.obderex.data.network.model.base.base.IReferralSourceVisitId
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.HowToBookAgainInfo
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.ServiceVariant
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class TimelineExaminationOtherCanceledByObdeRexExaminationDetails(
    @SerializedName("Information") val information: String,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("ShortExaminationNames") override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic") override val clinic: Clinic,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("ReferralId") override val referralId: Long?,
    @SerializedName("Status") override val status: ETimelineVisitStatus,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EMedicalExamOtherDetailsType = EMedicalExamOtherDetailsType.CANCELED_BY_OBDEREX,
    @JsonAdapter(UTCDateAdapter::class) @SerializedName("Date") override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @JsonAdapter(UTCDateAdapter::class) @SerializedName("DateTo") override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("HowToBookInfo") override val howToBookAgainInfo: HowToBookAgainInfo?,
    @SerializedName("ServiceVariant") override val serviceVariant: ServiceVariant,
    @SerializedName("PaymentState") override val paymentState: EPaymentState,
    @SerializedName("ReferralSourceVisitId") override val referralSourceVisitId: Long?

) : MedicalExamOtherDetail(),
    Parcelable, ICanceledByObderexArtifact, IPaymentState, IReferralSourceVisitId, IShortExaminationNames, IClinic, IETimelineVisitStatus, IEReferralType, IDoctor, IIsServiceWithOverbookingRegularDistribution {

    // Returns 0 because no file descriptors or other special contents are reported.
    override fun describeContents(): Int = 0

    // Writes fields in constructor-argument order, which `createFromParcel` reads back
    // positionally. Adding, removing or reordering a write without the matching read shifts every
    // later field and corrupts the object.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(information)
        doctor.writeToParcel(out, flags)
        // The count comes before the elements so the reader knows how many to read. For example,
        // two names write 2 and then two records, and `MutableList(2)` calls `createFromParcel`
        // twice. An empty list writes just 0.
        out.writeInt(shortExaminationNames.size)
        for (sen in shortExaminationNames) {
            sen.writeToParcel(out, flags)
        }
        clinic.writeToParcel(out, flags)
        // Enums without their own `writeToParcel` travel by constant name and come back through
        // `valueOf`. Renaming a constant makes `valueOf` throw `IllegalArgumentException` when
        // older parcelled data is read.
        out.writeString(referralType.name)
        // Presence flag: a null id writes only 0, while an id of 42 writes 1 and then 42. The
        // reader checks the flag before calling `readLong`, so the two sides stay aligned.
        if (referralId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            referralId?.let { out.writeLong(it) }
        }
        status.writeToParcel(out, flags)
        out.writeLong(eventId)
        // The type is written even though it has a default, so a non-default value survives the
        // round trip.
        out.writeString(type.name)
        // `Date` is stored as a `Serializable`, and the reader casts `readSerializable()` back to
        // `Date`.
        out.writeSerializable(date)
        out.writeString(title)
        eventType.writeToParcel(out, flags)
        out.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(out, flags)
        }
        out.writeInt(downloadLinks.size)
        for (dl in downloadLinks) {
            dl.writeToParcel(out, flags)
        }
        out.writeSerializable(dateTo)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isServiceWithOverbookingRegularDistribution) 1 else 0)

        // The same 0/1 flag guards the nested object, so `HowToBookAgainInfo.CREATOR` is only
        // invoked when data follows.
        if (howToBookAgainInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            howToBookAgainInfo?.writeToParcel(out, flags)
        }
        serviceVariant.writeToParcel(out, flags)
        out.writeString(paymentState.name)
        if (referralSourceVisitId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            referralSourceVisitId?.let { out.writeLong(it) }
        }
    }

    // Rebuilds instances in the field order used by `writeToParcel`.
    class Creator : Parcelable.Creator<TimelineExaminationOtherCanceledByObdeRexExaminationDetails> {
        /**
         * Each `readString()!!` relies on the writer having stored a non-null string, which the
         * non-null field types guarantee. Nullable longs and the optional info object are read
         * only after their flag is checked.
         */
        override fun createFromParcel(parcel: Parcel): TimelineExaminationOtherCanceledByObdeRexExaminationDetails =
            TimelineExaminationOtherCanceledByObdeRexExaminationDetails(
                parcel.readString()!!,
                Doctor.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { ShortExaminationNames.CREATOR.createFromParcel(parcel) },
                Clinic.CREATOR.createFromParcel(parcel),
                EReferralType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                ETimelineVisitStatus.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                EMedicalExamOtherDetailsType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                ETimelineEventType.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { Link.CREATOR.createFromParcel(parcel) },
                MutableList(parcel.readInt()) { DownloadLink.CREATOR.createFromParcel(parcel) },
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else HowToBookAgainInfo.CREATOR.createFromParcel(parcel),
                ServiceVariant.CREATOR.createFromParcel(parcel),
                EPaymentState.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

        /**
         * Supplies an empty typed array for the framework to fill when unmarshalling arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<TimelineExaminationOtherCanceledByObdeRexExaminationDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineExaminationOtherCanceledByObdeRexExaminationDetails> = Creator()
    }
}
