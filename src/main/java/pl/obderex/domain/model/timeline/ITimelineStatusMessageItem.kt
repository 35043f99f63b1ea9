/*
 * Lets a type expose a TimelineStatusMessageItem, which may be null when absent.
 */
package pl.obderex.domain.model.timeline

interface ITimelineStatusMessageItem {
    val statusMessage: TimelineStatusMessageItem?
}
