/*
 * Converts timeline event types in both directions between the domain TimelineEventType and the
 * network-layer ETimelineEventType. Each direction is a when expression with no else branch, so a
 * value added to the source type must get a branch here before the code compiles. Most values map
 * one to one under the same name. The domain DIAGNOSTIC_EXAMINATION has no network counterpart,
 * and the network NONE has no domain counterpart.
 */
package pl.obderex.domain.model.timeline

import pl.obderex.data.network.model.events.ETimelineEventType

fun TimelineEventType.toETimelineEventType() = when (this) {
    TimelineEventType.VISIT -> ETimelineEventType.VISIT
    TimelineEventType.BOOKABLE_LAB_EXAMINATION -> ETimelineEventType.BOOKABLE_LAB_EXAMINATION
    TimelineEventType.UNBOOKABLE_LAB_EXAMINATION -> ETimelineEventType.UNBOOKABLE_LAB_EXAMINATION
    TimelineEventType.OTHER_EXAMINATION -> ETimelineEventType.OTHER_EXAMINATION
    // Only the spelling differs: the network side names this ECONSULTATION, without the
    // underscore.
    TimelineEventType.E_CONSULTATION -> ETimelineEventType.ECONSULTATION
    TimelineEventType.TELEMEDICINE -> ETimelineEventType.TELEMEDICINE
    TimelineEventType.OTHER -> ETimelineEventType.OTHER
    TimelineEventType.VIDEO_CONSULTATION -> ETimelineEventType.VIDEO_CONSULTATION
    TimelineEventType.PAPER_PRESCRIPTION_ORDER -> ETimelineEventType.PAPER_PRESCRIPTION_ORDER
    TimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> ETimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER
    TimelineEventType.EXTERNAL_VISIT -> ETimelineEventType.EXTERNAL_VISIT
    TimelineEventType.EXTERNAL_EXAMINATION -> ETimelineEventType.EXTERNAL_EXAMINATION
    TimelineEventType.EXTERNAL_TELEMEDICINE -> ETimelineEventType.EXTERNAL_TELEMEDICINE
    TimelineEventType.EXTERNAL_PRE_RESERVATION -> ETimelineEventType.EXTERNAL_PRE_RESERVATION
    // Goes out as NONE, which toTimelineEventType turns into OTHER, so this value does not survive
    // a round trip: DIAGNOSTIC_EXAMINATION -> NONE -> OTHER.
    TimelineEventType.DIAGNOSTIC_EXAMINATION -> ETimelineEventType.NONE
    TimelineEventType.MARKETING_BANNER -> ETimelineEventType.MARKETING_BANNER
}

fun ETimelineEventType.toTimelineEventType() = when (this) {
    // NONE reads back as OTHER, so network NONE and network OTHER both become the domain OTHER.
    ETimelineEventType.NONE -> TimelineEventType.OTHER
    ETimelineEventType.VISIT -> TimelineEventType.VISIT
    ETimelineEventType.EXTERNAL_VISIT -> TimelineEventType.EXTERNAL_VISIT
    ETimelineEventType.BOOKABLE_LAB_EXAMINATION -> TimelineEventType.BOOKABLE_LAB_EXAMINATION
    ETimelineEventType.UNBOOKABLE_LAB_EXAMINATION -> TimelineEventType.UNBOOKABLE_LAB_EXAMINATION
    ETimelineEventType.EXTERNAL_EXAMINATION -> TimelineEventType.EXTERNAL_EXAMINATION
    ETimelineEventType.OTHER_EXAMINATION -> TimelineEventType.OTHER_EXAMINATION
    ETimelineEventType.ECONSULTATION -> TimelineEventType.E_CONSULTATION
    ETimelineEventType.OTHER -> TimelineEventType.OTHER
    ETimelineEventType.TELEMEDICINE -> TimelineEventType.TELEMEDICINE
    ETimelineEventType.VIDEO_CONSULTATION -> TimelineEventType.VIDEO_CONSULTATION
    ETimelineEventType.EXTERNAL_TELEMEDICINE -> TimelineEventType.EXTERNAL_TELEMEDICINE
    ETimelineEventType.EXTERNAL_PRE_RESERVATION -> TimelineEventType.EXTERNAL_PRE_RESERVATION
    ETimelineEventType.PAPER_PRESCRIPTION_ORDER -> TimelineEventType.PAPER_PRESCRIPTION_ORDER
    ETimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> TimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER
    ETimelineEventType.MARKETING_BANNER -> TimelineEventType.MARKETING_BANNER
}
