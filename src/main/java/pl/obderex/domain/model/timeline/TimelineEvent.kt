package pl.obderex.domain.model.timeline

import org.threeten.bp.ZonedDateTime
import pl.obderex.domain.model.links.LinksDownloadLink
import pl.obderex.domain.model.links.LinksLink

/**
 * Implemented by the timeline events of every package; when over it needs an else branch.
 */
interface TimelineEvent {
    val date: ZonedDateTime
    val eventId: Long
    val eventType: TimelineEventType
    val type: String
    val title: String
    val links: List<LinksLink>
    val downloadLinks: List<LinksDownloadLink>
    val isDetails: Boolean
}
