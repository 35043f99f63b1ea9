/*
 * Defines the properties that every timeline event implements: its date, numeric id, kind as both
 * an enum and a string, title, links, download links and a details flag.
 */
package pl.obderex.data.domain.timeline

import org.threeten.bp.ZonedDateTime
import pl.obderex.data.domain.links.LinksDownloadLink
import pl.obderex.data.domain.links.LinksLink

interface TimelineEvent {
    val date: ZonedDateTime
    val downloadLinks: List<LinksDownloadLink>
    val eventId: Long
    val eventType: TimelineEventType
    val links: List<LinksLink>
    val title: String
    val type: String
    val isDetails : Boolean
}
