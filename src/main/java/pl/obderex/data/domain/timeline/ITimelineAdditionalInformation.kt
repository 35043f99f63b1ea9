/*
 * Marks an event type that exposes a list of TimelineAdditionalInformation entries.
 */
package pl.obderex.data.domain.timeline

interface ITimelineAdditionalInformation {
    val timelineAdditionalInformation: List<TimelineAdditionalInformation>
}
