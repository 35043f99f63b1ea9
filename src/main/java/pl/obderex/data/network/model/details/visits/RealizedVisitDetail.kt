/*
 * Holds the details of a realized visit as Gson reads them from a JSON response. Each constructor
 * property is bound to a capitalized JSON key through @SerializedName. The two timestamps, Date
 * and DateTo, are parsed by UTCDateAdapter rather than by Gson's default date handling. The class
 * has no logic of its own. Every property overrides one declared by BaseVisitDetails or by one of
 * the fourteen interfaces it lists. Code written against one of those interfaces, such as IDoctor
 * or ISickLeave, can therefore read this object without knowing its concrete type.
 */
package pl.obderex.data.network.model.details.visits

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EPrescription
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.EmptyStateInfo
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.IEmptyStateInfo
import pl.obderex.data.network.model.base.common.ISickLeave
import pl.obderex.data.network.model.base.common.ITimelineAdditionalServices
import pl.obderex.data.network.model.base.common.ITimelineCarePlans
import pl.obderex.data.network.model.base.common.ITimelineEPrescriptions
import pl.obderex.data.network.model.base.common.ITimelinePrescriptions
import pl.obderex.data.network.model.base.common.ITimelineRecommendations
import pl.obderex.data.network.model.base.common.ITimelineReferrals
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Prescription
import pl.obderex.data.network.model.base.common.Recommendations
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.base.common.SickLeave
import pl.obderex.data.network.model.base.common.TimelineCarePlan
import pl.obderex.data.network.model.details.BaseVisitDetails
import pl.obderex.data.network.model.details.askDoctor.AskYourDoctorDetails
import pl.obderex.data.network.model.details.askDoctor.IAskYourDoctorDetails
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class RealizedVisitDetail(
    @SerializedName("SickLeave")               override val sickLeave: List<SickLeave>,
    @SerializedName("Clinic")                  override val clinic: Clinic,
    @SerializedName("Date")                    @JsonAdapter(UTCDateAdapter::class) override val date: Date,
    @SerializedName("Doctor")                  override val doctor: Doctor,
    @SerializedName("DownloadLinks")           override val downloadLinks: List<DownloadLink>,
    @SerializedName("EventId")                 override val eventId: Long,
    @SerializedName("EventType")               override val eventType: ETimelineEventType,
    @SerializedName("Links")                   override val links: List<Link>,
    @SerializedName("ReferralType")            override val referralType: EReferralType,
    @SerializedName("Status")                  override val status: ETimelineVisitStatus,
    @SerializedName("Title")                   override val title: String,
    @SerializedName("EPrescriptions")          override val ePrescriptions: List<EPrescription>,
    @SerializedName("Prescriptions")           override val prescriptions: List<Prescription>,
    @SerializedName("AdditionalServices")      override val additionalServices: List<String>?,
    @SerializedName("Recommendations")         override val recommendations: Recommendations?,
    @SerializedName("Referrals")               override val referrals: List<Referral>,
    @SerializedName("EmptyStateInfo")          override val emptyStateInfo: EmptyStateInfo?,
    @SerializedName("DateTo")                  @JsonAdapter(UTCDateAdapter::class) override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("AskYourDoctorDetails")    override val askYourDoctorDetails: AskYourDoctorDetails?,
    @SerializedName("CarePlans")               override val carePlans: List<TimelineCarePlan>,
) : BaseVisitDetails,
    ISickLeave,
    IEmptyStateInfo,
    IAskYourDoctorDetails,
    ITimelineCarePlans,
    ITimelineRecommendations,
    ITimelineAdditionalServices,
    ITimelinePrescriptions,
    ITimelineEPrescriptions,
    ITimelineReferrals,
    IClinic,
    IETimelineVisitStatus,
    IDoctor,
    IEReferralType,
    IIsServiceWithOverbookingRegularDistribution
