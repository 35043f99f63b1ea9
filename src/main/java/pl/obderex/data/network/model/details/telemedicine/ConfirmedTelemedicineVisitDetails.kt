/*
 * Holds the details of a confirmed telemedicine visit, read by Gson from JSON, with each property
 * bound to a capitalized JSON key through @SerializedName. The class has no logic of its own. It
 * implements BaseTelemedicineVisitDetails and several single-purpose interfaces, so the same
 * doctor, status, referral type, overbooking flags, questionnaire and status message can be
 * reached through each of those interface types. IAddFileAction has no members and only marks the
 * type.
 */
package pl.obderex.data.network.model.details.telemedicine

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IQuestionnaireInformation
import pl.obderex.data.network.model.base.base.IStatusMessage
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
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class ConfirmedTelemedicineVisitDetails(
    @SerializedName(value = "Date")
    @JsonAdapter(value = UTCDateAdapter::class)
    override val date: Date,
    @SerializedName(value = "DateTo")
    @JsonAdapter(value = UTCDateAdapter::class)
    override val dateTo: Date,
    @SerializedName(value = "Doctor")
    override val doctor: Doctor,
    @SerializedName(value = "EventId")
    override val eventId: Long,
    @SerializedName(value = "EventType")
    override val eventType: ETimelineEventType,
    @SerializedName(value = "IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName(value = "Links")
    override val links: List<Link>,
    @SerializedName(value = "ReferralType")
    override val referralType: EReferralType,
    @SerializedName(value = "Status")
    override val status: ETimelineVisitStatus,
    @SerializedName(value = "Title")
    override val title: String,
    @SerializedName(value = "DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName(value = "QuestionnaireBeforeServiceInformation")
    override val questionnaireBeforeServiceInformation: QuestionnaireBeforeServiceInformation?,
    @SerializedName(value = "StatusMessage")
    override val statusMessage: TimelineStatusMessageItem?,
    @SerializedName(value = "IsOverbooked")
    override val isOverbooked: Boolean
) : BaseTelemedicineVisitDetails,
    IAddFileAction,
    IQuestionnaireInformation,
    IStatusMessage,
    IETimelineVisitStatus,
    IDoctor,
    IEReferralType,
    IIsServiceWithOverbookingRegularDistribution,
    IIsOverbooked
