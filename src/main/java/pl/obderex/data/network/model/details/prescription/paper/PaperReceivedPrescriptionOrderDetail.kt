/*
 * Models the details of a received paper prescription order, so that Gson can fill it from JSON
 * and Android can pass it between components in a Parcel. Gson maps each JSON key named in
 * @SerializedName onto a constructor property, and the date is parsed through UTCDateAdapter.
 * writeToParcel flattens the fields into a fixed sequence, and the CREATOR companion rebuilds an
 * instance by reading that same sequence back, so the two must change together. Lists travel as a
 * count followed by each element, while type, prescriptionType and status travel as their constant
 * names.
 */
package pl.obderex.data.network.model.details.prescription.paper

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IPatientComment
import pl.obderex.data.network.model.base.base.IPrescriptionOrderItems
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.IETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.base.common.ITimelineRecommendations
import pl.obderex.data.network.model.base.common.ITimelineReferrals
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Recommendations
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.base.common.TimelinePaymentInfo
import pl.obderex.data.network.model.details.prescription.EPrescriptionOrderDetailType
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionType
import pl.obderex.data.network.model.details.prescription.IDoctorPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.ITimelinePaymentInfo
import pl.obderex.data.network.model.details.prescription.PaperPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import kotlinx.parcelize.parcelableCreator

/**
 * Every property overrides a member of one of the implemented interfaces, so callers can work with
 * this detail through those narrower views. patientComment is the only nullable property.
 */
@Keep
data class PaperReceivedPrescriptionOrderDetail(
    @SerializedName("Items") override val items: List<PrescriptionOrderItem>,
    @SerializedName("PatientComment") override val patientComment: String?,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EPrescriptionOrderDetailType,
    @JsonAdapter(UTCDateAdapter::class) @SerializedName("Date") override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @SerializedName("Drugs") override val drugs: List<PrescriptionOrderDrug>,
    @SerializedName("PrescriptionType") override val prescriptionType: ETimelinePrescriptionOrderPrescriptionType,
    @SerializedName("Recommendations") override val recommendations: Recommendations,
    @SerializedName("Referrals") override val referrals: List<Referral>,
    @SerializedName("Status") override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("PaymentInfo") override val paymentInfo: TimelinePaymentInfo,
    @SerializedName("Facility") override val clinic: Clinic
) : PaperPrescriptionDetail,
    IPrescriptionOrderDrugs,
    IPrescriptionOrderItems,
    ITimelinePaymentInfo,
    IPatientComment,
    IDoctorPrescriptionOrderDetail,
    IClinic,
    ITimelineRecommendations,
    ITimelineReferrals,
    IETimelinePrescriptionOrderPrescriptionOrderStatus,
    Parcelable
{
    // The write order is the contract with createFromParcel: adding, removing or reordering a step
    // without mirroring it there shifts every later read onto the wrong data. For a detail with
    // two items, the parcel starts with the int 2, then the data of both items, then the comment.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(patientComment)
        doctor.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // Stored by constant name, so if the name no longer exists in the enum when the parcel is
        // read, valueOf throws IllegalArgumentException.
        parcel.writeString(type.name)
        // Date is Serializable, so it is written with Java serialization and cast back to Date on
        // read.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(downloadLinks.size)
        downloadLinks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(drugs.size)
        drugs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(prescriptionType.name)
        recommendations.writeToParcel(parcel, flags)
        parcel.writeInt(referrals.size)
        referrals.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(status.name)
        // Unlike the other enum fields, eventType writes itself through its own Parcelable
        // implementation and is read back through its CREATOR.
        eventType.writeToParcel(parcel, flags)
        paymentInfo.writeToParcel(parcel, flags)
        clinic.writeToParcel(parcel, flags)
    }

    // Zero means the flattened contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR because Android looks up a static field with that name to rebuild Parcelable
    // objects.
    companion object CREATOR : Parcelable.Creator<PaperReceivedPrescriptionOrderDetail> {
        /**
         * Arguments are evaluated left to right, so each read consumes the parcel in the order
         * writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): PaperReceivedPrescriptionOrderDetail {
            return PaperReceivedPrescriptionOrderDetail(
                MutableList(parcel.readInt()) {
                    // MutableList calls this block once per index, so it reads as many items back
                    // to back as the preceding count says.
                    PrescriptionOrderItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                Doctor.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                EPrescriptionOrderDetailType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    Link.CREATOR.createFromParcel(parcel)
                },
                MutableList(parcel.readInt()) {
                    DownloadLink.CREATOR.createFromParcel(parcel)
                },
                MutableList(parcel.readInt()) {
                    // The drug creator is obtained with parcelableCreator, which returns the
                    // Parcelable.Creator of the reified type.
                    parcelableCreator<PrescriptionOrderDrug>().createFromParcel(parcel)
                },
                ETimelinePrescriptionOrderPrescriptionType.valueOf(parcel.readString()!!),
                Recommendations.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) {
                    Referral.CREATOR.createFromParcel(parcel)
                },
                ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(parcel.readString()!!),
                ETimelineEventType.CREATOR.createFromParcel(parcel),
                TimelinePaymentInfo.CREATOR.createFromParcel(parcel),
                Clinic.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the caller then
         * populates.
         */
        override fun newArray(size: Int): Array<PaperReceivedPrescriptionOrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
