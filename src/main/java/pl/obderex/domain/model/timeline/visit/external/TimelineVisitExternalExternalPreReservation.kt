/*
 * Describes one timeline event with its clinic, doctor and status message, filling every property
 * that TimelineEvent and the four capability interfaces require straight from constructor
 * parameters. As a data class, its equality, hashCode and copy cover all twelve properties, so two
 * instances with the same eventId but different titles compare unequal.
 */
package pl.obderex.domain.model.timeline.visit.external

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime
import pl.obderex.domain.model.links.LinksDownloadLink
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.ITimelineClinic
import pl.obderex.domain.model.timeline.ITimelineDoctor
import pl.obderex.domain.model.timeline.ITimelineHowToChangeInfo
import pl.obderex.domain.model.timeline.ITimelineStatusMessageItem
import pl.obderex.domain.model.timeline.TimelineClinic
import pl.obderex.domain.model.timeline.TimelineDoctor
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.domain.model.timeline.TimelineEventType
import pl.obderex.domain.model.timeline.TimelineHowToChangeInfo
import pl.obderex.domain.model.timeline.TimelineStatusMessageItem

@Keep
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
) : TimelineEvent, ITimelineClinic, ITimelineDoctor, ITimelineStatusMessageItem,
    ITimelineHowToChangeInfo
