/*
 * Lets a type expose one non-null TimelineClinic through its clinic property.
 */
package pl.obderex.domain.model.timeline

interface ITimelineClinic {
    val clinic: TimelineClinic
}
