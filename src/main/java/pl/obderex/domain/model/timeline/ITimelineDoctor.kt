/*
 * Lets a type expose one non-null TimelineDoctor through its doctor property.
 */
package pl.obderex.domain.model.timeline

interface ITimelineDoctor {
    val doctor: TimelineDoctor

}
