/*
 * Holds the text and links that CarePlanItemViewHolder shows for one care plan. A null modified
 * hides the modification line, and eventId drives the differ's content check.
 */
package pl.obderex.pp.ui.main.health.careplans

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink

data class CarePlanViewItem(
    val name: String,
    val status: String,
    val created: String,
    val modified: String?,
    val eventId: Long,
    val eventType: ETimelineEventType,
    val detailsLink: LinksLink,
    val downloadLink: DownloadLink
)
