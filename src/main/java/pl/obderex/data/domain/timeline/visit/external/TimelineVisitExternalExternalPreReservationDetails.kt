/*
 * Holds one timeline event as an immutable value. Each constructor property overrides a member of
 * TimelineEvent or of the clinic, doctor, additional-information or how-to-change interfaces, so
 * callers can use the same object through any of those types. Being a data class, it gets equals,
 * hashCode and copy from all twelve values.
 */
package pl.obderex.data.domain.timeline.visit.external

import org.threeten.bp.ZonedDateTime
import pl.obderex.data.domain.links.LinksDownloadLink
import pl.obderex.data.domain.links.LinksLink
import pl.obderex.data.domain.timeline.ITimelineAdditionalInformation
import pl.obderex.data.domain.timeline.ITimelineClinic
import pl.obderex.data.domain.timeline.ITimelineDoctor
import pl.obderex.data.domain.timeline.ITimelineHowToChangeInfo
import pl.obderex.data.domain.timeline.TimelineAdditionalInformation
import pl.obderex.data.domain.timeline.TimelineClinic
import pl.obderex.data.domain.timeline.TimelineDoctor
import pl.obderex.data.domain.timeline.TimelineEvent
import pl.obderex.data.domain.timeline.TimelineEventType
import pl.obderex.data.domain.timeline.TimelineHowToChangeInfo

/**
 * howToChange is the only property that may be null, so code reading it through the how-to-change
 * interface must handle its absence. The lists may also be empty.
 */
data class TimelineVisitExternalExternalPreReservationDetails(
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
    override val timelineAdditionalInformation: List<TimelineAdditionalInformation>,
    override val howToChange: TimelineHowToChangeInfo?
): TimelineEvent, ITimelineClinic, ITimelineDoctor, ITimelineAdditionalInformation, ITimelineHowToChangeInfo
