/*
 * Holds the details of a bookable laboratory examination in the reserved state, as Gson maps them
 * from a JSON object. Each constructor property takes the value under its SerializedName key, and
 * the start and end dates are parsed by UTCDateAdapter. On top of the fields shared with the
 * not-showed variant, it carries payment, preparation, impediments, overbooking, questionnaire and
 * status-message data. The implemented interfaces then let other code treat it, for example, as
 * payable or as something that can be added to a calendar. The file declares no parcel code of its
 * own.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.ICalendarable
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IImpediments
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPayable
import pl.obderex.data.network.model.base.base.IPreparation
import pl.obderex.data.network.model.base.base.IQuestionnaireInformation
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EOnlinePaymentType
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelinePaymentInfo
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.details.QuestionnaireBeforeServiceInformation
import pl.obderex.data.network.model.details.medicalexam.model.Impediments
import pl.obderex.data.network.model.details.medicalexam.model.Preparation
import pl.obderex.data.network.model.details.prescription.ITimelinePaymentInfo
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
class TimelineExaminationLaboratoryBookableReservedExaminationDetails(
    @SerializedName("PaymentInfo") override val paymentInfo: TimelinePaymentInfo?,
    @SerializedName("Preparation") override val preparation: Preparation?,
    @SerializedName("Impediments") override val impediments: Impediments?,
    @SerializedName("IsOverbooked") override val isOverbooked: Boolean,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("ShortExaminationNames") override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic") override val clinic: Clinic,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("Status") override val status: ETimelineVisitStatus,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EMedicalExamBookableDetailsType = EMedicalExamBookableDetailsType.RESERVED,
    @SerializedName("Date") @JsonAdapter(UTCDateAdapter::class) override val date: Date,
    @SerializedName("Title") override val title: String,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DateTo") @JsonAdapter(UTCDateAdapter::class) override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @SerializedName("PaymentState") override val paymentState: EPaymentState,
    @SerializedName("OnlinePaymentType") override val onlinePaymentType: EOnlinePaymentType,
    @SerializedName("QuestionnaireBeforeServiceInformation") override val questionnaireBeforeServiceInformation: QuestionnaireBeforeServiceInformation?,
    @SerializedName("StatusMessage") override val statusMessage: TimelineStatusMessageItem?,
)
    : MedicalExamBookableDetail(), IPayable, IQuestionnaireInformation, IStatusMessage,
    IDoctor, IClinic, IEReferralType, IETimelineVisitStatus, ITimelinePaymentInfo, IPreparation,
    IShortExaminationNames, IImpediments, ICalendarable, IIsServiceWithOverbookingRegularDistribution, IIsOverbooked
