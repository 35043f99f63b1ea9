/*
 * Describes an externally pre-reserved visit event as a Gson-deserialized network model, with
 * SerializedName mapping PascalCase JSON keys onto properties. It implements BaseEvent rather than
 * BaseBookableEvent, and it has no end date or calendar interface. Code written against bookable
 * or calendarable events therefore does not accept it.
 */
package pl.obderex.data.network.model.events.visit.event

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IHowToChangeInfo
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.HowToChangeInfo
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.events.ETimelineEventType

/**
 * Type is the only property that overrides nothing, and it stays a raw String beside the EventType
 * enum. StatusMessage and HowToChange are the only nullable properties, so callers must handle
 * their absence. Only Date goes through UTCDateAdapter.
 */
@Keep
data class ExternalPreReservedVisit (
    @SerializedName("EventId")
    override val eventId: Long,
    @SerializedName("Type")
    val type: String,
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
    @SerializedName("Clinic")
    override val clinic: Clinic,
    @SerializedName("Doctor")
    override val doctor: Doctor,
    @SerializedName("StatusMessage")
    override val statusMessage: TimelineStatusMessageItem?,
    @SerializedName("HowToChange")
    override val howToChangeInfo: HowToChangeInfo?
) : IDoctor, IStatusMessage, IClinic, IHowToChangeInfo, BaseEvent
