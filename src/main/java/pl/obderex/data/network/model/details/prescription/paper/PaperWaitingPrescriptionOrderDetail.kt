/*
 * Holds the detail of a paper prescription order in a waiting state, as built by Gson from JSON
 * keys named in SerializedName, with Date parsed by UTCDateAdapter. The class also writes itself
 * to an Android Parcel by hand, and CREATOR reads the values back. writeToParcel and
 * createFromParcel must handle the same fields in the same order, because a Parcel holds no field
 * names. Lists go in as a count followed by their elements, most enums go in by name, and
 * eventType and clinic use their own parcel code.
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
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.IETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.base.common.IPrescriptionOrderDrugs
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.prescription.EPrescriptionOrderDetailType
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionType
import pl.obderex.data.network.model.details.prescription.PaperPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import kotlinx.parcelize.parcelableCreator

/**
 * Keep stops shrinking tools from stripping or renaming the class and its members, which Gson
 * reads by reflection.
 */
@Keep
data class PaperWaitingPrescriptionOrderDetail(
        @SerializedName("Items") override val items: List<PrescriptionOrderItem>,
        @SerializedName("PatientComment") override val patientComment: String?,
        @SerializedName("EventId") override val eventId: Long,
        @JsonAdapter(UTCDateAdapter::class)
        @SerializedName("Date") override val date: Date,
        @SerializedName("Type") override val type: EPrescriptionOrderDetailType,
        @SerializedName("Title") override val title: String,
        @SerializedName("Links") override val links: List<Link>,
        @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
        @SerializedName("Drugs") override val drugs: List<PrescriptionOrderDrug>,
        @SerializedName("PrescriptionType") override val prescriptionType: ETimelinePrescriptionOrderPrescriptionType,
        @SerializedName("Status") override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
        @SerializedName("EventType") override val eventType: ETimelineEventType,
        @SerializedName("Facility") override val clinic: Clinic
) : PaperPrescriptionDetail, IPrescriptionOrderDrugs, IPrescriptionOrderItems, IPatientComment, IClinic, IETimelinePrescriptionOrderPrescriptionOrderStatus, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                // Each list is written as its size and then its elements, so the reader knows how
                // many to read; with items of size 2 this writes 2 and then two items, and an
                // empty list writes only 0.
                writeInt(items.size)
                items.forEach { it.writeToParcel(this, flags) }
                // patientComment may be null; writeString accepts null, and readString on the
                // other side returns null for it.
                writeString(patientComment)
                writeLong(eventId)
                writeSerializable(date)
                // Enums are stored by name, so renaming a constant breaks parcels written before
                // the rename, because valueOf then throws IllegalArgumentException.
                writeString(type.name)
                writeString(title)
                writeInt(links.size)
                links.forEach { it.writeToParcel(this, flags) }
                writeInt(downloadLinks.size)
                downloadLinks.forEach { it.writeToParcel(this, flags) }
                writeInt(drugs.size)
                drugs.forEach { it.writeToParcel(this, flags) }
                writeString(prescriptionType.name)
                writeString(status.name)
                // eventType is written through its own writeToParcel rather than by name, so the
                // reader must use ETimelineEventType.CREATOR at this position.
                eventType.writeToParcel(this, flags)
                clinic.writeToParcel(this, flags)
        }

        /**
         * No special-content flags are reported for this object.
         */
        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up to rebuild it.
         */
        companion object CREATOR : Parcelable.Creator<PaperWaitingPrescriptionOrderDetail> {
                // Arguments are evaluated left to right, matching the order used in writeToParcel
                override fun createFromParcel(parcel: Parcel) = PaperWaitingPrescriptionOrderDetail(
                        parcel.readInt().let { size ->
                                ArrayList<PrescriptionOrderItem>(size).apply {
                                        // The list is sized from the count that was read, and each
                                        // element is rebuilt in turn; a count of 0 gives an empty
                                        // list and consumes no more data.
                                        repeat(size) { add(PrescriptionOrderItem.CREATOR.createFromParcel(parcel)) }
                                }
                        },
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readSerializable() as Date,
                        parcel.readString()!!.let { EPrescriptionOrderDetailType.valueOf(it) },
                        parcel.readString()!!,
                        parcel.readInt().let { size ->
                                ArrayList<Link>(size).apply {
                                        // Link elements are read with Link's own CREATOR, matching
                                        // the writeToParcel calls for links.
                                        repeat(size) { add(Link.CREATOR.createFromParcel(parcel)) }
                                }
                        },
                        parcel.readInt().let { size ->
                                ArrayList<DownloadLink>(size).apply {
                                        // DownloadLink elements are read the same way, right after
                                        // the links, in the order they were written.
                                        repeat(size) { add(DownloadLink.CREATOR.createFromParcel(parcel)) }
                                }
                        },
                        parcel.readInt().let { size ->
                                ArrayList<PrescriptionOrderDrug>(size).apply {
                                        // The creator is found through the parcelize helper
                                        // function, not through a CREATOR reference as with the
                                        // other element types.
                                        repeat(size) { add(parcelableCreator<PrescriptionOrderDrug>().createFromParcel(parcel)) }
                                }
                        },
                        parcel.readString()!!.let { ETimelinePrescriptionOrderPrescriptionType.valueOf(it) },
                        parcel.readString()!!.let { ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(it) },
                        ETimelineEventType.CREATOR.createFromParcel(parcel),
                        Clinic.CREATOR.createFromParcel(parcel)
                )

                /**
                 * Returns an array filled with nulls of the requested size, as Parcelable.Creator
                 * requires.
                 */
                override fun newArray(size: Int): Array<PaperWaitingPrescriptionOrderDetail?> = arrayOfNulls(size)
        }
}
