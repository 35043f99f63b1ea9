/*
 * Immutable timeline event for an external pre-reservation visit. It holds the shared event fields
 * (id, type, date, title, event type, links, download links, details flag) along with a clinic, a
 * doctor, a list of additional information and an optional how-to-change entry. Each property
 * overrides a member of the interfaces it implements. Being a data class, it gets value-based
 * equals, hashCode and copy.
 */
package pl.obderex.domain.model.timeline.visit.external

import org.threeten.bp.ZonedDateTime
import pl.obderex.domain.model.links.LinksDownloadLink
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.ITimelineAdditionalInformation
import pl.obderex.domain.model.timeline.ITimelineClinic
import pl.obderex.domain.model.timeline.ITimelineDoctor
import pl.obderex.domain.model.timeline.ITimelineHowToChangeInfo
import pl.obderex.domain.model.timeline.TimelineAdditionalInformation
import pl.obderex.domain.model.timeline.TimelineClinic
import pl.obderex.domain.model.timeline.TimelineDoctor
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.domain.model.timeline.TimelineEventType
import pl.obderex.domain.model.timeline.TimelineHowToChangeInfo

/**
 * howToChange is the only nullable property, so consumers must handle its absence. The link lists
 * and the additional-information list are non-null but may be empty.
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
) : ITimelineClinic,
    ITimelineDoctor,
    ITimelineAdditionalInformation,
    ITimelineHowToChangeInfo,
    TimelineEvent
