/*
 * Holds one confirmed video visit from a timeline response as an immutable Gson model, with each
 * property bound to a PascalCase JSON key through @SerializedName. Date and DateTo are read
 * through UTCDateAdapter rather than Gson's default date parsing; every other value, including the
 * enum, list and nested object properties, uses Gson's ordinary type mapping. Every property
 * except type overrides a member of the implemented interfaces, so code that only knows those
 * interfaces can read this event without knowing the concrete class. Type carries the video event
 * state separately from eventType, which holds the general timeline event kind.
 */
package pl.obderex.data.network.model.events.video.event

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseBookableEvent
import pl.obderex.data.network.model.base.base.ICalendarable
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IIsPreparationRequired
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IQuestionnaire
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.video.state.EVideoEventState
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class TimelineVideoConfirmedVideoVisit(

    @SerializedName(value = "IsOverbooked")
    override val isOverbooked: Boolean,

    @SerializedName(value = "HasQuestionnaireBeforeService")
    override val hasQuestionnaire: Boolean,

    @SerializedName(value = "IsPreparationRequired")
    override val isPreparationRequired: Boolean,

    @SerializedName(value = "StatusMessage")
    override val statusMessage: TimelineStatusMessageItem?,

    @SerializedName(value = "Doctor")
    override val doctor: Doctor,

    @SerializedName(value = "ReferralType")
    override val referralType: EReferralType,

    @SerializedName(value = "Status")
    override val status: ETimelineVisitStatus,

    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName(value = "DateTo")
    override val dateTo: Date,

    @SerializedName(value = "IsServiceWithOverbookingRegularDistribution")
    override val isServiceWithOverbookingRegularDistribution: Boolean,

    @SerializedName(value = "EventId")
    override val eventId: Long,

    @SerializedName(value = "Type")
    val type: EVideoEventState,

    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName(value = "Date")
    override val date: Date,

    @SerializedName(value = "Title")
    override val title: String,

    @SerializedName(value = "EventType")
    override val eventType: ETimelineEventType,

    @SerializedName(value = "Links")
    override val links: List<Link>,

    @SerializedName(value = "DownloadLinks")
    override val downloadLinks: List<DownloadLink>,

    ) : IDoctor
    , IEReferralType
    , BaseBookableEvent
    , IQuestionnaire
    , IStatusMessage
    , IIsPreparationRequired
    , IETimelineVisitStatus
    , ICalendarable
    , IIsServiceWithOverbookingRegularDistribution
    , IIsOverbooked
