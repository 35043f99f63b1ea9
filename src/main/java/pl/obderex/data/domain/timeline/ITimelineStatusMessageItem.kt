/*
 * Marks an event type that always exposes a non-null TimelineStatusMessageItem.
 */
package pl.obderex.data.domain.timeline

interface ITimelineStatusMessageItem {
    val statusMessage: TimelineStatusMessageItem
}
