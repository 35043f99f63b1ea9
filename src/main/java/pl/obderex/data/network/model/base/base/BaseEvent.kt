/*
 * Common contract for timeline events: id, date, title, link and download-link lists, and an event
 * type that lets callers tell implementations apart.
 */
package pl.obderex.data.network.model.base.base

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import java.util.Date

@Keep
interface BaseEvent {
    val eventId: Long
    val date: Date
    val title: String

    val links: List<Link>
    val downloadLinks: List<DownloadLink>

    val eventType: ETimelineEventType
}
