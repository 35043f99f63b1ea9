/*
 * Holds the details of a paper prescription order that is still in progress. Gson fills it from
 * the JSON keys named in each @SerializedName, reading the date through UTCDateAdapter, and
 * Android passes it between components as a Parcelable. writeToParcel writes the fields in a fixed
 * sequence, and Creator.createFromParcel reads them back in exactly that sequence, so the two
 * methods must always change together. Each list is written as its size followed by its elements,
 * and most enums are written as their constant names.
 */
package pl.obderex.data.network.model.details.prescription.paper

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IPatientComment
import pl.obderex.data.network.model.base.base.IPrescriptionOrderItems
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.IETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.base.common.Link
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

@Keep
data class PaperInProgressPrescriptionOrderDetail(
    @SerializedName("Items") override val items : List<pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem>,
    @SerializedName("PatientComment") override val patientComment : kotlin.String?,
    @SerializedName("Doctor") override val doctor : pl.obderex.data.network.model.base.common.Doctor,
    @SerializedName("EventId") override val eventId : kotlin.Long,
    @SerializedName("Type") override val type : pl.obderex.data.network.model.details.prescription.EPrescriptionOrderDetailType,
    @SerializedName("Date") @JsonAdapter(UTCDateAdapter::class) override val date : java.util.Date,
    @SerializedName("Title") override val title : kotlin.String,
    @SerializedName("Links") override val links : List<pl.obderex.data.network.model.base.common.Link>,
    @SerializedName("DownloadLinks") override val downloadLinks : List<pl.obderex.data.network.model.base.common.DownloadLink>,
    @SerializedName("Drugs") override val drugs : List<pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug>,
    @SerializedName("PrescriptionType") override val prescriptionType : pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionType,
    @SerializedName("Status") override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    @SerializedName("EventType") override val eventType: pl.obderex.data.network.model.events.ETimelineEventType,
    @SerializedName("PaymentInfo") override val paymentInfo: pl.obderex.data.network.model.base.common.TimelinePaymentInfo
) : PaperPrescriptionDetail, IPrescriptionOrderDrugs, IPrescriptionOrderItems, ITimelinePaymentInfo, IPatientComment, IDoctorPrescriptionOrderDetail,
    IETimelinePrescriptionOrderPrescriptionOrderStatus, Parcelable {

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writes the list size before the elements so the reader knows how many to read: two items
        // write 2, then item 0, then item 1, and createFromParcel reads 2 and loops twice.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so a missing comment survives the round trip and comes back as
        // null from readString.
        parcel.writeString(patientComment)
        doctor.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // The enum is stored by its name, and the reader rebuilds it with valueOf, so the name
        // must still match a constant when it is read.
        parcel.writeString(type.name)
        // The Date is written as a Serializable and cast back to Date on the reading side.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        parcel.writeInt(links.size)
        links.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(downloadLinks.size)
        downloadLinks.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(drugs.size)
        drugs.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(prescriptionType.name)
        parcel.writeString(status.name)
        // Unlike the other enums, eventType writes itself, which pairs with
        // ETimelineEventType.CREATOR on the reading side.
        eventType.writeToParcel(parcel, flags)
        paymentInfo.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<PaperInProgressPrescriptionOrderDetail> {
        override fun createFromParcel(parcel: Parcel) : PaperInProgressPrescriptionOrderDetail {
            // Every read here mirrors one write in writeToParcel, in the same order; skipping or
            // reordering one shifts every later field.
            val itemsSize = parcel.readInt()
            val items = ArrayList<PrescriptionOrderItem>(itemsSize)
            for (i in 0 until itemsSize) {
                items.add(PrescriptionOrderItem.CREATOR.createFromParcel(parcel))
            }
            val patientComment = parcel.readString()
            val doctor = Doctor.CREATOR.createFromParcel(parcel)
            val eventId = parcel.readLong()
            // The !! assumes the writer stored a name, which writeToParcel always does for this
            // field; a null would throw NullPointerException.
            val type = EPrescriptionOrderDetailType.valueOf(parcel.readString()!!)
            val date = parcel.readSerializable() as java.util.Date
            val title = parcel.readString()!!
            val linksSize = parcel.readInt()
            val links = ArrayList<Link>(linksSize)
            for (i in 0 until linksSize) {
                links.add(Link.CREATOR.createFromParcel(parcel))
            }
            val downloadLinksSize = parcel.readInt()
            val downloadLinks = ArrayList<DownloadLink>(downloadLinksSize)
            for (i in 0 until downloadLinksSize) {
                downloadLinks.add(DownloadLink.CREATOR.createFromParcel(parcel))
            }
            val drugsSize = parcel.readInt()
            val drugs = ArrayList<PrescriptionOrderDrug>(drugsSize)
            for (i in 0 until drugsSize) {
                // parcelableCreator looks up PrescriptionOrderDrug's CREATOR, which must read what
                // its writeToParcel wrote through the drugs loop.
                drugs.add(parcelableCreator<PrescriptionOrderDrug>().createFromParcel(parcel))
            }
            val prescriptionType = ETimelinePrescriptionOrderPrescriptionType.valueOf(parcel.readString()!!)
            val status = ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(parcel.readString()!!)
            val eventType = ETimelineEventType.CREATOR.createFromParcel(parcel)
            // The local named insurance holds the paymentInfo value and is passed in the
            // paymentInfo position of the constructor.
            val insurance = TimelinePaymentInfo.CREATOR.createFromParcel(parcel)

            // The arguments are positional and follow the constructor's parameter order, not the
            // order of the reads above.
            return PaperInProgressPrescriptionOrderDetail(
                items, patientComment, doctor, eventId, type, date, title, links, downloadLinks, drugs, prescriptionType, status, eventType, insurance
            )
        }

        /**
         * Gives Android a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int) : Array<PaperInProgressPrescriptionOrderDetail?>
                = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaperInProgressPrescriptionOrderDetail> = Creator()
    }
}
