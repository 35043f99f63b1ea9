/*
 * Immutable record of an external pre-reservation event on the timeline. It joins the common
 * TimelineEvent fields with clinic, doctor, status message and optional how-to-change details.
 * Each added group of fields meets one of the ITimeline interfaces the class implements, so code
 * written against those interfaces can read it without knowing this concrete type.
 */
package pl.obderex.data.domain.timeline.visit.external

import org.threeten.bp.ZonedDateTime
import pl.obderex.data.domain.links.LinksDownloadLink
import pl.obderex.data.domain.links.LinksLink
import pl.obderex.data.domain.timeline.ITimelineClinic
import pl.obderex.data.domain.timeline.ITimelineDoctor
import pl.obderex.data.domain.timeline.ITimelineHowToChangeInfo
import pl.obderex.data.domain.timeline.ITimelineStatusMessageItem
import pl.obderex.data.domain.timeline.TimelineClinic
import pl.obderex.data.domain.timeline.TimelineDoctor
import pl.obderex.data.domain.timeline.TimelineEvent
import pl.obderex.data.domain.timeline.TimelineEventType
import pl.obderex.data.domain.timeline.TimelineHowToChangeInfo
import pl.obderex.data.domain.timeline.TimelineStatusMessageItem

/**
 * Only howToChange may be null; clinic, doctor and statusMessage must always be given. As a data
 * class, equals, hashCode and copy cover every constructor property.
 */
data class TimelineVisitExternalExternalPreReservation(
    override val eventId: Long,
    override val type: String,
    override val date: ZonedDateTime,
    override val title: String,
    override val eventType: TimelineEventType,
    override val links: List<LinksLink>,
    override val downloadLinks: List<LinksDownloadLink>,
    override val isDetails: Boolean,

    override val clinic: TimelineClinic,
    override val doctor: TimelineDoctor,
    override val statusMessage: TimelineStatusMessageItem,
    override val howToChange: TimelineHowToChangeInfo?
) : TimelineEvent, ITimelineClinic, ITimelineDoctor, ITimelineStatusMessageItem, ITimelineHowToChangeInfo
