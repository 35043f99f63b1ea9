/*
 * Carries one electronic prescription order detail that Gson fills from JSON, using the
 * SerializedName keys and UTCDateAdapter for the date, and that Android can pass in a Parcel.
 * writeToParcel writes every property in a fixed sequence, and the private Parcel constructor
 * reads them back in that same sequence. CREATOR hands that constructor to the framework. Each
 * list travels as a count followed by its elements, and enums travel by name. Adding or reordering
 * a property means changing the writer and the reader in the same way.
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

/**
 * Keep stops R8 or ProGuard from removing or renaming this class, whose fields Gson fills by
 * reflection.
 */
@Keep
data class ElectronicInProgressPrescriptionOrderDetail(
    @SerializedName("Items")
    override val items: List<PrescriptionOrderItem>,
    @SerializedName("PatientComment")
    override val patientComment: String?,
    @SerializedName("Doctor")
    override val doctor: Doctor,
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
    override val eventType: ETimelineEventType,
) : ElectronicPrescriptionDetail,
    IPrescriptionOrderItems,
    IPatientComment,
    IDoctorPrescriptionOrderDetail,
    IPrescriptionOrderDrugs,
    IETimelinePrescriptionOrderPrescriptionOrderStatus,
    Parcelable {
    /**
     * Reads must follow writeToParcel exactly, since one misplaced read shifts every later value.
     * Enum names go back through valueOf, which throws if the stored name no longer matches a
     * constant, and the non-null assertions throw if a string is missing.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<PrescriptionOrderItem>().apply {
            // The count prefix sets how many elements follow, so a stored 0 gives an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(PrescriptionOrderItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        Doctor.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        EPrescriptionOrderDetailType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        mutableListOf<Link>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(Link.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<DownloadLink>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(DownloadLink.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<PrescriptionOrderDrug>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Drugs get their creator from kotlinx.parcelize's parcelableCreator rather than a
                // CREATOR field on the class.
                add(parcelableCreator<PrescriptionOrderDrug>().createFromParcel(parcel))
            }
        },
        ETimelinePrescriptionOrderPrescriptionType.valueOf(parcel.readString()!!),
        ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(parcel.readString()!!),
        ETimelineEventType.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two items write 2 and then the bytes of each item, and the constructor then
        // loops twice to read them back.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        // patientComment may be null, and writeString and readString carry that null through
        // unchanged.
        parcel.writeString(patientComment)
        doctor.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // Only the constant's name is written, so renaming a constant breaks reading values
        // already parceled under the old name.
        parcel.writeString(type.name)
        // The Date goes through Java serialization, and the constructor casts what it reads back
        // to Date.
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
        // eventType is written last through its own writeToParcel, to match the constructor's
        // final read through its CREATOR.
        eventType.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // Returns 0 because none of the written values are file descriptors.
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ElectronicInProgressPrescriptionOrderDetail> {
                override fun createFromParcel(parcel: Parcel): ElectronicInProgressPrescriptionOrderDetail {
                    return ElectronicInProgressPrescriptionOrderDetail(parcel)
                }

                override fun newArray(size: Int): Array<ElectronicInProgressPrescriptionOrderDetail?> {
                    // The framework fills this array afterwards, so it starts with every slot set
                    // to null.
                    return arrayOfNulls(size)
                }
            }
    }
}
