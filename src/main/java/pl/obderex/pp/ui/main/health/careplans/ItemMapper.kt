/*
 * Maps network care plan items to list rows one to one, keeping their order. Only the details link
 * changes type, through toLinksLink, and every other field passes through unchanged.
 */
package pl.obderex.pp.ui.main.health.careplans

import pl.obderex.data.network.model.careplans.CarePlansCarePlanItem
import pl.obderex.domain.model.links.toLinksLink

fun List<CarePlansCarePlanItem>.toCarePlanViewItem(): List<CarePlanViewItem> =
    map { data ->
        CarePlanViewItem(
            name = data.name,
            status = data.status,
            created = data.created,
            modified = data.modified,
            eventId = data.eventId,
            eventType = data.eventType,
            detailsLink = data.detailsLink.toLinksLink(),
            downloadLink = data.downloadLink
        )
    }
