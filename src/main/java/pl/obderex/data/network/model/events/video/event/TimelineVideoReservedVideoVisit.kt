/*
 * Models a reserved video visit as it arrives on the timeline. Gson builds it from JSON, matching
 * each property to a PascalCase key through its SerializedName annotation. The two date fields are
 * read through UTCDateAdapter instead of Gson's default date handling. The class implements a set
 * of small capability interfaces, so code that works with bookable, payable or calendar events can
 * use it through those interfaces.
 */
package pl.obderex.data.network.model.events.video.event

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseBookableEvent
import pl.obderex.data.network.model.base.base.ICalendarable
import pl.obderex.data.network.model.base.base.IHasImpediments
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsPaymentRequired
import pl.obderex.data.network.model.base.base.IIsPreparationRequired
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IPayable
import pl.obderex.data.network.model.base.base.IQuestionnaire
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EOnlinePaymentType
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.video.state.EVideoEventState
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson needs in order to
 * create it by reflection. All properties but type override a member of one of the implemented
 * interfaces. type is this class's own video state, separate from eventType and status. The key
 * HasQuestionnaireBeforeService fills hasQuestionnaire, so renaming that key breaks the mapping
 * while renaming the property does not. statusMessage is the only property declared nullable. Gson
 * sets fields directly and skips Kotlin's null checks, so a key missing from the JSON can still
 * leave a non-null property null. As a data class, equality and hashCode cover all twenty
 * properties.
 */
@Keep
data class TimelineVideoReservedVideoVisit(
    @SerializedName("IsPaymentRequired")
    override val isPaymentRequired: Boolean,
    @SerializedName("PaymentState")
    override val paymentState: EPaymentState,
    @SerializedName("OnlinePaymentType")
    override val onlinePaymentType: EOnlinePaymentType,
    @SerializedName("IsPreparationRequired")
    override val isPreparationRequired: Boolean,
    @SerializedName("HasImpediments")
    override val hasImpediments: Boolean,
    @SerializedName("IsOverbooked")
    override val isOverbooked: Boolean,
    @SerializedName("StatusMessage")
    override val statusMessage: TimelineStatusMessageItem?,
    @SerializedName("HasQuestionnaireBeforeService")
    override val hasQuestionnaire: Boolean,
    @SerializedName("Doctor")
    override val doctor: Doctor,
    @SerializedName("ReferralType")
    override val referralType: EReferralType,
    @SerializedName("Status")
    override val status: ETimelineVisitStatus,
    @SerializedName("DateTo")
    @JsonAdapter(UTCDateAdapter::class)
    override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("EventId")
    override val eventId: Long,
    @SerializedName("Type")
    val type: EVideoEventState,
    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
) : IDoctor,
    IEReferralType,
    BaseBookableEvent,
    IPayable,
    IQuestionnaire,
    IStatusMessage,
    IHasImpediments,
    IIsPreparationRequired,
    IIsPaymentRequired,
    IETimelineVisitStatus,
    ICalendarable,
    IIsServiceWithOverbookingRegularDistribution,
    IIsOverbooked
