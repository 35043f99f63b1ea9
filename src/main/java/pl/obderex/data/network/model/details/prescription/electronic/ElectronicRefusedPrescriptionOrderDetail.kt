/*
 * Models a refused electronic prescription order event that Gson decodes from JSON and Android
 * passes between components as a Parcelable. Gson fills the constructor properties using the
 * serialized names, and the date goes through UTCDateAdapter. writeToParcel flattens the
 * properties into a Parcel in one fixed order, and the nested Creator reads them back in that same
 * order to rebuild the object. Lists travel as a count followed by their elements, and the
 * nullable recommendations as a 0/1 flag and then the value, so any change to one side must be
 * mirrored on the other.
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
import pl.obderex.data.network.model.base.common.ITimelineRecommendations
import pl.obderex.data.network.model.base.common.ITimelineReferrals
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Recommendations
import pl.obderex.data.network.model.base.common.Referral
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
 * Keeps the class and its members from being removed or renamed by code shrinking, because Gson
 * matches fields by reflection and Android finds CREATOR by name.
 */
@Keep
data class ElectronicRefusedPrescriptionOrderDetail(
    @SerializedName("Items") override val items: List<PrescriptionOrderItem>,
    @SerializedName("PatientComment") override val patientComment: String?,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EPrescriptionOrderDetailType,
    @SerializedName("Date") @JsonAdapter(UTCDateAdapter::class) override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @SerializedName("Drugs") override val drugs: List<PrescriptionOrderDrug>,
    @SerializedName("PrescriptionType") override val prescriptionType: ETimelinePrescriptionOrderPrescriptionType,
    @SerializedName("Recommendations") override val recommendations: Recommendations?,
    @SerializedName("Referrals") override val referrals: List<Referral>,
    @SerializedName("Status") override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    @SerializedName("EventType") override val eventType: ETimelineEventType
) : ElectronicPrescriptionDetail, IPrescriptionOrderDrugs, IPrescriptionOrderItems, IPatientComment, IDoctorPrescriptionOrderDetail, ITimelineRecommendations, ITimelineReferrals, IETimelinePrescriptionOrderPrescriptionOrderStatus, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        // The size prefix tells createFromParcel how many elements to read. For example, two items
        // write 2 followed by two item records, and an empty list writes only 0.
        writeInt(items.size)
        items.forEach {
            it.writeToParcel(this, flags)
        }
        // Parcel.writeString accepts null, so a missing patient comment comes back as null from
        // readString in the reader.
        writeString(patientComment)
        doctor.writeToParcel(this, flags)
        writeLong(eventId)
        // Enums are sent by name, and the reader uses valueOf, which throws
        // IllegalArgumentException if the name does not exist in the reading side's enum.
        writeString(type.name)
        // The Date is written as a Serializable and cast back to Date when read.
        writeSerializable(date)
        writeString(title)
        writeInt(links.size)
        links.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(downloadLinks.size)
        downloadLinks.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(drugs.size)
        drugs.forEach {
            it.writeToParcel(this, flags)
        }
        writeString(prescriptionType.name)
        // Recommendations cannot encode its own absence, so a 0/1 marker comes first, and the
        // reader checks the same marker before calling Recommendations.CREATOR.
        if (recommendations == null) {
            writeInt(0)
        } else {
            writeInt(1)
            recommendations.writeToParcel(this, flags)
        }
        writeInt(referrals.size)
        referrals.forEach {
            it.writeToParcel(this, flags)
        }
        // The qualified this names the detail object explicitly as the receiver, because inside
        // with(out) the Parcel is the implicit receiver.
        writeString(this@ElectronicRefusedPrescriptionOrderDetail.status.name)
        // Unlike the other enum-typed fields, eventType writes itself, and it is restored through
        // ETimelineEventType.CREATOR at the end of the read sequence.
        eventType.writeToParcel(this, flags)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ElectronicRefusedPrescriptionOrderDetail> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the argument order here is what
         * matches each read to the value written at the same position in writeToParcel.
         */
        override fun createFromParcel(source: Parcel): ElectronicRefusedPrescriptionOrderDetail {
            return ElectronicRefusedPrescriptionOrderDetail(
                mutableListOf<PrescriptionOrderItem>().apply {
                    // The count written before the list sets the number of reads. A stored 3 reads
                    // exactly three PrescriptionOrderItem records before moving on to
                    // patientComment.
                    val size = source.readInt()
                    repeat(size) {
                        add(PrescriptionOrderItem.CREATOR.createFromParcel(source))
                    }
                },
                source.readString(),
                Doctor.CREATOR.createFromParcel(source),
                source.readLong(),
                EPrescriptionOrderDetailType.valueOf(source.readString()!!),
                source.readSerializable() as Date,
                source.readString()!!,
                mutableListOf<Link>().apply {
                    val size = source.readInt()
                    repeat(size) {
                        add(Link.CREATOR.createFromParcel(source))
                    }
                },
                mutableListOf<DownloadLink>().apply {
                    val size = source.readInt()
                    repeat(size) {
                        add(DownloadLink.CREATOR.createFromParcel(source))
                    }
                },
                mutableListOf<PrescriptionOrderDrug>().apply {
                    val size = source.readInt()
                    repeat(size) {
                        // Drugs get their creator through kotlinx.parcelize's parcelableCreator
                        // instead of a CREATOR field, but they are read in the same count-prefixed
                        // way.
                        add(parcelableCreator<PrescriptionOrderDrug>().createFromParcel(source))
                    }
                },
                ETimelinePrescriptionOrderPrescriptionType.valueOf(source.readString()!!),
                if (source.readInt() == 0) {
                    null
                } else {
                    Recommendations.CREATOR.createFromParcel(source)
                },
                mutableListOf<Referral>().apply {
                    val size = source.readInt()
                    repeat(size) {
                        add(Referral.CREATOR.createFromParcel(source))
                    }
                },
                ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(source.readString()!!),
                ETimelineEventType.CREATOR.createFromParcel(source),
            )
        }

        /**
         * Builds the empty array Android needs when it unparcels arrays of this type, and every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<ElectronicRefusedPrescriptionOrderDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ElectronicRefusedPrescriptionOrderDetail> = Creator()
    }
}
