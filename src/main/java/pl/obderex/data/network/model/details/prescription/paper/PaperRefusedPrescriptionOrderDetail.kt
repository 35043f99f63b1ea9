/*
 * Describes one prescription-order detail that Gson builds from a JSON object and that can be
 * passed between Android components as a Parcelable. Each constructor property is read from the
 * JSON key named in its SerializedName annotation. "Date" is the only key read through
 * UTCDateAdapter, while the other properties use Gson's default handling for their types. The same
 * class implements several interfaces by overriding their properties, so code that takes any of
 * those interfaces can read this object without knowing its concrete type. Parcelize generates the
 * parcel code from the primary constructor.
 */
package pl.obderex.data.network.model.details.prescription.paper

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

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
import pl.obderex.data.network.model.details.prescription.EPrescriptionOrderDetailType
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionOrderStatus
import pl.obderex.data.network.model.details.prescription.ETimelinePrescriptionOrderPrescriptionType
import pl.obderex.data.network.model.details.prescription.IDoctorPrescriptionOrderDetail
import pl.obderex.data.network.model.details.prescription.PaperPrescriptionDetail
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which Gson finds
 * by reflection. The property names differ from some JSON keys, for example clinic is read from
 * "Facility", so renaming a property is safe but changing a SerializedName string changes which
 * key is parsed. Any property added to the constructor must be of a type Parcelize can write to a
 * parcel.
 */
@Keep
@Parcelize
data class PaperRefusedPrescriptionOrderDetail(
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
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date")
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
    @SerializedName("Recommendations")
    override val recommendations: Recommendations,
    @SerializedName("Referrals")
    override val referrals: List<Referral>,
    @SerializedName("Status")
    override val status: ETimelinePrescriptionOrderPrescriptionOrderStatus,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("Facility")
    override val clinic: Clinic,
) : PaperPrescriptionDetail,
    IPrescriptionOrderDrugs, IPrescriptionOrderItems, IPatientComment, IDoctorPrescriptionOrderDetail,
    IClinic, ITimelineRecommendations, ITimelineReferrals, IETimelinePrescriptionOrderPrescriptionOrderStatus,
    Parcelable
