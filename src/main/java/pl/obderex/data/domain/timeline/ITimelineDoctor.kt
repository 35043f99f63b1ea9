/*
 * Marks an event type that always exposes a non-null TimelineDoctor.
 */
package pl.obderex.data.domain.timeline

interface ITimelineDoctor {
    val doctor: TimelineDoctor
}
