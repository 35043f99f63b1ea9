/*
 * Marks an event type that always exposes a non-null TimelineClinic.
 */
package pl.obderex.data.domain.timeline

interface ITimelineClinic {
    val clinic: TimelineClinic
}
