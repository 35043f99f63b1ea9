/*
 * Lets a type expose a non-null, possibly empty list of TimelineAdditionalInformation entries.
 */
package pl.obderex.domain.model.timeline

interface ITimelineAdditionalInformation {
    val timelineAdditionalInformation: List<TimelineAdditionalInformation>
}
