/*
 * Holds the server's details for a confirmed medical exam that is not a standard visit, filled
 * from JSON by Gson. Each constructor property is bound to the JSON key in its @SerializedName,
 * and the two dates go through UTCDateAdapter rather than Gson's default date handling. The object
 * extends MedicalExamOtherDetail and implements several narrow interfaces, so other code can read
 * its doctor, clinic, status, referral type, questionnaire data, status message or overbooking
 * flags through whichever interface it needs.
 */
package pl.obderex.data.network.model.details.medicalexam.others

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IQuestionnaireInformation
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.details.QuestionnaireBeforeServiceInformation
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
class TimelineExaminationOtherConfirmedExaminationDetails(
  @SerializedName("Information") val information: String,
  @SerializedName("Doctor") override val doctor: Doctor,
  @SerializedName("ShortExaminationNames") override val shortExaminationNames: @JvmSuppressWildcards List<ShortExaminationNames>,
  @SerializedName("Clinic") override val clinic: Clinic,
  @SerializedName("ReferralType") override val referralType: EReferralType,
  @SerializedName("Status") override val status: ETimelineVisitStatus,
  @SerializedName("EventId") override val eventId: Long,
  @SerializedName("Type") override val type: EMedicalExamOtherDetailsType = EMedicalExamOtherDetailsType.CONFIRMED,
  @SerializedName("Date") @JsonAdapter(UTCDateAdapter::class) override val date: Date,
  @SerializedName("Title") override val title: String,
  @SerializedName("EventType") override val eventType: ETimelineEventType,
  @SerializedName("Links") override val links: @JvmSuppressWildcards List<Link>,
  @SerializedName("DateTo") @JsonAdapter(UTCDateAdapter::class) override val dateTo: Date,
  @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
  @SerializedName("DownloadLinks") override val downloadLinks: @JvmSuppressWildcards List<DownloadLink>,
  @SerializedName("QuestionnaireBeforeServiceInformation") override val questionnaireBeforeServiceInformation: QuestionnaireBeforeServiceInformation?,
  @SerializedName("StatusMessage") override val statusMessage: TimelineStatusMessageItem?,
  @SerializedName("IsOverbooked") override val isOverbooked: Boolean,
) : MedicalExamOtherDetail(), IQuestionnaireInformation, IStatusMessage, IShortExaminationNames, IClinic, IETimelineVisitStatus, IEReferralType, IDoctor, IIsServiceWithOverbookingRegularDistribution, IIsOverbooked
