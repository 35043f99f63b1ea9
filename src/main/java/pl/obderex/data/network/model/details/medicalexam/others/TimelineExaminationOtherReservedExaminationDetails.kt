/*
 * Holds a details payload that Gson reads from JSON, with no logic of its own. Each property is
 * bound by @SerializedName to a PascalCase key such as "PaymentInfo" or "DateTo", and both Date
 * and DateTo are parsed through UTCDateAdapter rather than Gson's default date handling. The class
 * extends MedicalExamOtherDetail and overrides the properties declared by the interfaces it
 * implements. Code typed against one of those interfaces can therefore read the clinic, doctor,
 * payment, preparation or calendar data without naming this concrete type.
 */
package pl.obderex.data.network.model.details.medicalexam.others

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
data class TimelineExaminationOtherReservedExaminationDetails(
    @SerializedName(value = "PaymentInfo")
    override val paymentInfo: TimelinePaymentInfo?,
    @SerializedName(value = "Preparation")
    override val preparation: Preparation,
    @SerializedName(value = "Impediments")
    override val impediments: Impediments?,
    @SerializedName(value = "IsOverbooked")
    override val isOverbooked: Boolean,
    @SerializedName(value = "Information")
    val information: String,
    @SerializedName(value = "Doctor")
    override val doctor: Doctor,
    @SerializedName(value = "ShortExaminationNames")
    override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName(value = "Clinic")
    override val clinic: Clinic,
    @SerializedName(value = "ReferralType")
    override val referralType: EReferralType,
    @SerializedName(value = "Status")
    override val status: ETimelineVisitStatus,
    @SerializedName(value = "EventId")
    override val eventId: Long,
    @SerializedName(value = "Type")
    override val type: EMedicalExamOtherDetailsType = EMedicalExamOtherDetailsType.RESERVED,
    @SerializedName(value = "Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,
    @SerializedName(value = "Title")
    override val title: String,
    @SerializedName(value = "EventType")
    override val eventType: ETimelineEventType,
    @SerializedName(value = "Links")
    override val links: List<Link>,
    @SerializedName(value = "DateTo")
    @JsonAdapter(UTCDateAdapter::class)
    override val dateTo: Date,
    @SerializedName(value = "IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName(value = "DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName(value = "PaymentState")
    override val paymentState: EPaymentState,
    @SerializedName(value = "OnlinePaymentType")
    override val onlinePaymentType: EOnlinePaymentType,
    @SerializedName(value = "QuestionnaireBeforeServiceInformation")
    override val questionnaireBeforeServiceInformation: QuestionnaireBeforeServiceInformation?,
    @SerializedName(value = "StatusMessage")
    override val statusMessage: TimelineStatusMessageItem?,
) : MedicalExamOtherDetail(),
    IPayable,
    IQuestionnaireInformation,
    IStatusMessage,
    IShortExaminationNames,
    IClinic,
    ITimelinePaymentInfo,
    IPreparation,
    IImpediments,
    IETimelineVisitStatus,
    IEReferralType,
    IDoctor,
    ICalendarable,
    IIsServiceWithOverbookingRegularDistribution,
    IIsOverbooked
