/*
 * Holds the details of a waiting electronic prescription order: Gson fills it from JSON, and
 * Android components pass it to each other as a Parcelable. Gson maps each JSON key named in
 * @SerializedName onto a constructor property, and the date goes through UTCDateAdapter.
 * writeToParcel flattens the properties in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order, so any change to one side must be mirrored on
 * the other.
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
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.IETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.prescription.EPrescriptionOrderDetailType
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionType
import pl.obderex.data.network.model.details.prescription.ElectronicPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import kotlinx.parcelize.parcelableCreator

@Keep
data class ElectronicWaitingPrescriptionOrderDetail(
    @SerializedName("Items")
    override val items: List<PrescriptionOrderItem>,
    @SerializedName("PatientComment")
    override val patientComment: String,
    @SerializedName("EventId")
    override val eventId: Long,
    @SerializedName("Type")
    override val type: EPrescriptionOrderDetailType,
    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName("Drugs")
    override val drugs: List<PrescriptionOrderDrug>,
    @SerializedName("PrescriptionType")
    override val prescriptionType: ETimelinePrescriptionOrderPrescriptionType,
    @SerializedName("Status")
    override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType
) : ElectronicPrescriptionDetail, IPrescriptionOrderDrugs, IPrescriptionOrderItems, IPatientComment,
    IETimelinePrescriptionOrderPrescriptionOrderStatus, Parcelable {
    // Lists are read as a size followed by that many elements, enums by name
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { PrescriptionOrderItem.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readLong(),
        EPrescriptionOrderDetailType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        List(parcel.readInt()) { Link.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { DownloadLink.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<PrescriptionOrderDrug>().createFromParcel(parcel) },
        ETimelinePrescriptionOrderPrescriptionType.valueOf(parcel.readString()!!),
        ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(parcel.readString()!!),
        ETimelineEventType.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements. For example, two items write
        // 2 and then two item payloads, so the reader's List(2) calls the creator twice. An empty
        // list writes only 0, so the reader consumes nothing more for it.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(patientComment)
        parcel.writeLong(eventId)
        // Enums are stored by name. The reader's valueOf throws IllegalArgumentException for a
        // name that matches no constant, so renaming a constant changes what is written and what
        // can be read.
        parcel.writeString(type.name)
        // The Date goes through Java serialization, and the constructor casts the result back to
        // Date.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        parcel.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(parcel, flags)
        }
        parcel.writeInt(downloadLinks.size)
        for (link in downloadLinks) {
            link.writeToParcel(parcel, flags)
        }
        parcel.writeInt(drugs.size)
        for (drug in drugs) {
            drug.writeToParcel(parcel, flags)
        }
        parcel.writeString(prescriptionType.name)
        parcel.writeString(status.name)
        // eventType is written last through its own writeToParcel, which matches the final
        // ETimelineEventType.CREATOR read in the constructor.
        eventType.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel-based APIs look up this static CREATOR to rebuild instances, and createFromParcel
     * simply delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ElectronicWaitingPrescriptionOrderDetail> {
        override fun createFromParcel(parcel: Parcel): ElectronicWaitingPrescriptionOrderDetail {
            return ElectronicWaitingPrescriptionOrderDetail(parcel)
        }

        override fun newArray(size: Int): Array<ElectronicWaitingPrescriptionOrderDetail?> {
            // Returns an array of the requested size filled with nulls, which Parcel fills when it
            // reads arrays of this type.
            return arrayOfNulls(size)
        }
    }
}
