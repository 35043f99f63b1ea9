/*
 * Wraps a single TimelineEvent as the detail of one event.
 */
package pl.obderex.data.domain.timeline

data class TimelineEventDetail(
    val detail: TimelineEvent
)
