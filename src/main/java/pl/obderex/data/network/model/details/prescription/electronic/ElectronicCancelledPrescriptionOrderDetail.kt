/*
 * Carries the details of a cancelled electronic prescription order, filled from JSON by Gson, with
 * its date parsed by UTCDateAdapter, and exposed through several prescription interfaces.
 * writeToParcel flattens every property into a Parcel, and CREATOR.createFromParcel rebuilds the
 * object by reading the same values in the same sequence. Because of that, the two methods must
 * always be changed together. Lists are stored as a count followed by their elements, most enums
 * are stored by name, and nested objects use their own parcel code.
 */
package pl.obderex.data.network.model.details.prescription.electronic

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IPatientComment
import pl.obderex.data.network.model.base.base.IPrescriptionOrderItems
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.IETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.prescription.EPrescriptionOrderDetailType
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionType
import pl.obderex.data.network.model.details.prescription.ElectronicPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.IDoctorPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import kotlinx.parcelize.parcelableCreator

@Keep
data class ElectronicCancelledPrescriptionOrderDetail(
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
    @SerializedName("Status") override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    @SerializedName("EventType") override val eventType: ETimelineEventType
) : ElectronicPrescriptionDetail, IPrescriptionOrderDrugs, IPrescriptionOrderItems, IPatientComment,
    IDoctorPrescriptionOrderDetail, IETimelinePrescriptionOrderPrescriptionOrderStatus, Parcelable {

    override fun describeContents() = 0

    /**
     * The order of these writes is the only layout the reader has, so any field that is added or
     * moved has to be added or moved at the same spot in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // Only patientComment is nullable; writeString accepts null and readString hands it back,
        // so no presence flag is needed here.
        parcel.writeString(patientComment)
        doctor.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // Enums are stored by constant name, and valueOf on the read side throws
        // IllegalArgumentException for a name it does not know.
        parcel.writeString(type.name)
        // The Date goes through Java serialization and is cast back to Date when read.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(downloadLinks.size)
        downloadLinks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(drugs.size)
        drugs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(prescriptionType.name)
        parcel.writeString(status.name)
        // Unlike the other enums, eventType writes itself, so the reader must use
        // ETimelineEventType.CREATOR rather than valueOf.
        eventType.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ElectronicCancelledPrescriptionOrderDetail> {
        override fun createFromParcel(parcel: Parcel): ElectronicCancelledPrescriptionOrderDetail {
            // Kotlin evaluates the constructor arguments left to right, so the reads happen in
            // write order. For example, the Int read for the first List is the items count written
            // first.
            return ElectronicCancelledPrescriptionOrderDetail(
                List(parcel.readInt()) { PrescriptionOrderItem.CREATOR.createFromParcel(parcel) },
                parcel.readString(), Doctor.CREATOR.createFromParcel(parcel),
                parcel.readLong(), EPrescriptionOrderDetailType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date, parcel.readString()!!,
                List(parcel.readInt()) { Link.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { DownloadLink.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { parcelableCreator<PrescriptionOrderDrug>().createFromParcel(parcel) },
                ETimelinePrescriptionOrderPrescriptionType.valueOf(parcel.readString()!!),
                ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(parcel.readString()!!),
                ETimelineEventType.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for array unparcelling.
         */
        override fun newArray(size: Int): Array<ElectronicCancelledPrescriptionOrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
