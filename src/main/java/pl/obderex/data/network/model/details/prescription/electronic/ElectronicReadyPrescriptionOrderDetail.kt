/*
 * Models a ready electronic prescription order detail that Gson builds from network JSON, and lets
 * Android pass it between components as a Parcel. Gson fills each property from its serialized key
 * and parses the date with UTCDateAdapter. writeToParcel writes the fields in a fixed sequence,
 * and the private Parcel constructor reads them back in exactly that sequence, so the two must
 * always change together. Creator and the static CREATOR field give the Android runtime access to
 * that constructor.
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
 * Keep stops code shrinking from removing or renaming this class, which Gson fills by reflection.
 */
@Keep
data class ElectronicReadyPrescriptionOrderDetail(
  @SerializedName("Items") override val items: List<PrescriptionOrderItem>,
  @SerializedName("PatientComment") override val patientComment: String?,
  @SerializedName("Doctor") override val doctor: Doctor,
  @SerializedName("EventId") override val eventId: Long,
  @SerializedName("Type") override val type: EPrescriptionOrderDetailType,
  @SerializedName("Date")
  @JsonAdapter(UTCDateAdapter::class)
  override val date: Date,
  @SerializedName("Title") override val title: String,
  @SerializedName("Links") override val links: List<Link>,
  @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
  @SerializedName("Drugs") override val drugs: List<PrescriptionOrderDrug>,
  @SerializedName("PrescriptionType") override val prescriptionType: ETimelinePrescriptionOrderPrescriptionType,
  @SerializedName("Recommendations") override val recommendations: Recommendations,
  @SerializedName("Referrals") override val referrals: List<Referral>,
  @SerializedName("Status") override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
  @SerializedName("EventType") override val eventType: ETimelineEventType
) : ElectronicPrescriptionDetail,
  IPrescriptionOrderDrugs,
  IPrescriptionOrderItems,
  IPatientComment,
  IDoctorPrescriptionOrderDetail,
  ITimelineRecommendations,
  ITimelineReferrals,
  IETimelinePrescriptionOrderPrescriptionOrderStatus,
  Parcelable {

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each list is written as its size followed by its elements, and the reader repeats that many
    // reads; for example, two items write 2 and then two item records.
    dest.writeInt(items.size)
    items.forEach {
      it.writeToParcel(dest, flags)
    }
    // writeString accepts null and readString gives null back, so a missing patient comment
    // survives the round trip.
    dest.writeString(patientComment)
    doctor.writeToParcel(dest, flags)
    dest.writeLong(eventId)
    // Enums are stored by name, and the reader's valueOf throws IllegalArgumentException if the
    // name is not a constant of the reading build.
    dest.writeString(type.name)
    // The date travels as a Serializable, and the reader casts it back to Date.
    dest.writeSerializable(date)
    dest.writeString(title)
    dest.writeInt(links.size)
    links.forEach {
      it.writeToParcel(dest, flags)
    }
    dest.writeInt(downloadLinks.size)
    downloadLinks.forEach {
      it.writeToParcel(dest, flags)
    }
    dest.writeInt(drugs.size)
    drugs.forEach {
      it.writeToParcel(dest, flags)
    }
    dest.writeString(prescriptionType.name)
    recommendations.writeToParcel(dest, flags)
    dest.writeInt(referrals.size)
    referrals.forEach {
      it.writeToParcel(dest, flags)
    }
    dest.writeString(status.name)
    // Unlike the other enums, eventType writes itself through its own Parcelable code, so the
    // reader must use its CREATOR rather than valueOf.
    eventType.writeToParcel(dest, flags)
  }

  /**
   * Reads fields in the same order writeToParcel wrote them. The !! on the strings for type, title
   * and the enum names throws NullPointerException if any of those slots holds null.
   */
  private constructor(source: Parcel) : this(
    ArrayList<PrescriptionOrderItem>().apply {
      repeat(source.readInt()) {
        add(PrescriptionOrderItem.CREATOR.createFromParcel(source))
      }
    },
    source.readString(),
    Doctor.CREATOR.createFromParcel(source),
    source.readLong(),
    EPrescriptionOrderDetailType.valueOf(source.readString()!!), // type
    source.readSerializable() as Date,
    source.readString()!!,
    ArrayList<Link>().apply {
      repeat(source.readInt()) {
        add(Link.CREATOR.createFromParcel(source))
      }
    },
    ArrayList<DownloadLink>().apply {
      repeat(source.readInt()) {
        add(DownloadLink.CREATOR.createFromParcel(source))
      }
    },
    ArrayList<PrescriptionOrderDrug>().apply {
      repeat(source.readInt()) {
        // parcelableCreator from kotlinx.parcelize finds the drug class's creator by its type, not
        // through a CREATOR field named here.
        add(parcelableCreator<PrescriptionOrderDrug>().createFromParcel(source))
      }
    },
    ETimelinePrescriptionOrderPrescriptionType.valueOf(source.readString()!!), // prescriptionType
    Recommendations.CREATOR.createFromParcel(source),
    ArrayList<Referral>().apply {
      repeat(source.readInt()) {
        add(Referral.CREATOR.createFromParcel(source))
      }
    },
    ETimelinePrescriptionOrderPrescriptionOrderStatus.valueOf(source.readString()!!), // status
    ETimelineEventType.CREATOR.createFromParcel(source)
  )

  /**
   * Android calls this creator to rebuild the object; it only forwards to the private Parcel
   * constructor.
   */
  class Creator : Parcelable.Creator<ElectronicReadyPrescriptionOrderDetail> {
    override fun createFromParcel(source: Parcel): ElectronicReadyPrescriptionOrderDetail {
      return ElectronicReadyPrescriptionOrderDetail(source)
    }

    // Gives an array of nulls for the runtime to fill.
    override fun newArray(size: Int): Array<ElectronicReadyPrescriptionOrderDetail?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField makes CREATOR a plain static field, which Android looks up by reflection when it
     * unparcels this class.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ElectronicReadyPrescriptionOrderDetail> = Creator()
  }
}
