/*
 * Holds the details of a ready paper prescription order. Gson fills it from the JSON keys named in
 * @SerializedName, and UTCDateAdapter parses the date. The class is exposed through several shared
 * detail interfaces and is Parcelable by hand: writeToParcel lays the fields out in a fixed order,
 * and the private parcel constructor reads them back in that same order, so the two must always be
 * edited together. Lists travel as a count followed by each element, most enums travel as their
 * names, the date travels as a Serializable, and nested objects use their own writeToParcel and
 * CREATOR.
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

@Keep
data class PaperReadyPrescriptionOrderDetail(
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

    ) : PaperPrescriptionDetail, IPrescriptionOrderItems, IPrescriptionOrderDrugs, ITimelinePaymentInfo, IPatientComment,
    IDoctorPrescriptionOrderDetail, IClinic, ITimelineRecommendations, ITimelineReferrals,
    IETimelinePrescriptionOrderPrescriptionOrderStatus, Parcelable {

    // Each argument here maps by position to a primary-constructor parameter and consumes the
    // parcel in exactly the order writeToParcel wrote it, so one field out of place shifts every
    // read after it.
    private constructor(parcel: Parcel) : this(
        mutableListOf<PrescriptionOrderItem>().apply {
            // The leading Int is the item count written before the items, and that many
            // PrescriptionOrderItem objects are read. A count of 0 gives an empty list.
            parcel.readInt().run {
                (0 until this).forEach { _ ->
                    add(PrescriptionOrderItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        Doctor.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        EPrescriptionOrderDetailType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        mutableListOf<Link>().apply {
            // Same count-then-elements pattern as the items list, here for Link objects.
            parcel.readInt().run {
                (0 until this).forEach { _ ->
                    add(Link.CREATOR.createFromParcel(parcel))
                }
            }
        },
        mutableListOf<DownloadLink>().apply {
            // Count-then-elements again, for DownloadLink objects.
            parcel.readInt().run {
                (0 until this).forEach { _ ->
                    add(DownloadLink.CREATOR.createFromParcel(parcel))
                }
            }
        },
        mutableListOf<PrescriptionOrderDrug>().apply {
            // Drugs are rebuilt through kotlinx.parcelize's parcelableCreator instead of a CREATOR
            // field, while writing still uses each drug's writeToParcel.
            parcel.readInt().run {
                (0 until this).forEach { _ ->
                    add(parcelableCreator<PrescriptionOrderDrug>().createFromParcel(parcel))
                }
            }
        },
        ETimelinePrescriptionOrderPrescriptionType.valueOf(parcel.readString()!!),
        Recommendations.CREATOR.createFromParcel(parcel),
        mutableListOf<Referral>().apply {
            // Count-then-elements for Referral objects, read after the recommendations block.
            parcel.readInt().run {
                (0 until this).forEach { _ ->
                    add(Referral.CREATOR.createFromParcel(parcel))
                }
            }
        },
        ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(parcel.readString()!!),
        ETimelineEventType.CREATOR.createFromParcel(parcel),
        TimelinePaymentInfo.CREATOR.createFromParcel(parcel),
        Clinic.CREATOR.createFromParcel(parcel)
    )

    // The write order here is the contract for the parcel constructor above, and any field added
    // or moved must change in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The count comes first so the reader knows how many elements follow. For example, 2
            // items are written as 2 and then the two item payloads.
            writeInt(items.count())
            items.forEach { it.writeToParcel(this, flags) }
            // writeString accepts null, so a missing patient comment round-trips as null through
            // readString.
            writeString(patientComment)
            doctor.writeToParcel(this, flags)
            writeLong(eventId)
            // The enum is stored by name, and reading uses valueOf, which throws
            // IllegalArgumentException when no constant has that name.
            writeString(type.name)
            // The Date goes out as a Serializable and is cast back to Date when read.
            writeSerializable(date)
            writeString(title)

            writeInt(links.count())
            links.forEach { it.writeToParcel(this, flags) }
            writeInt(downloadLinks.count())
            downloadLinks.forEach { it.writeToParcel(this, flags) }
            writeInt(drugs.count())
            drugs.forEach { it.writeToParcel(this, flags) }

            // Stored by name like type and read back with valueOf.
            writeString(prescriptionType.name)
            recommendations.writeToParcel(this, flags)
            writeInt(referrals.count())
            referrals.forEach { it.writeToParcel(this, flags) }
            // Status is also stored by name.
            writeString(status.name)
            // Unlike the other enums, the event type writes itself and is read back through
            // ETimelineEventType.CREATOR.
            eventType.writeToParcel(this, flags)
            paymentInfo.writeToParcel(this, flags)
            clinic.writeToParcel(this, flags)
        }
    }

    // 0 because the parcel carries no file descriptors.
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaperReadyPrescriptionOrderDetail> {
        /**
         * Hands the parcel to the private constructor, which does all the reading.
         */
        override fun createFromParcel(parcel: Parcel) = PaperReadyPrescriptionOrderDetail(parcel)
        /**
         * Returns an array of nulls with the requested size, for Android to fill.
         */
        override fun newArray(size: Int): Array<PaperReadyPrescriptionOrderDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaperReadyPrescriptionOrderDetail> = Creator()
    }
}
