package pl.obderex.domain.model.timeline

import org.threeten.bp.ZonedDateTime
import pl.obderex.domain.model.links.LinksDownloadLink
import pl.obderex.domain.model.links.LinksLink

/**
 * Sealed, so implementers share this module and package and when over it can be exhaustive.
 */
sealed interface TimelineEvent {
    val date: ZonedDateTime
    val eventId: Long
    val eventType: TimelineEventType
    val type: String
    val title: String
    val links: List<LinksLink>
    val downloadLinks: List<LinksDownloadLink>
    val isDetails: Boolean
}
