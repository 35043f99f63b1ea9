/*
 * Converts a timeline status message item between domain and API forms, copying the message and
 * converting the icon with the icon mappers.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineStatusMessageItemApi
import pl.obderex.domain.model.timeline.TimelineStatusMessageItem

fun TimelineStatusMessageItem.toApi() = TimelineStatusMessageItemApi(
    message = this.message,
    icon = this.icon.toApi(),
)

fun TimelineStatusMessageItemApi.toDomain() = TimelineStatusMessageItem(
    message = this.message,
    icon = this.icon.toDomain(),
)
