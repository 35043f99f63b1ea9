/*
 * Translates timeline event types between the domain type and the generated API type in both
 * directions, with one explicit branch per constant. The two functions mirror each other, so a
 * value taken to the API form and back returns the same constant: for example, VISIT becomes
 * TimelineEventTypeApi.VISIT and then VISIT again. Both lists must be kept in step whenever an
 * event type is added on either side.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineEventTypeApi
import pl.obderex.domain.model.timeline.TimelineEventType

/**
 * With no else branch, the when must cover every domain constant, so adding a TimelineEventType
 * case breaks compilation here until its API counterpart is mapped. The declared return type keeps
 * the result typed as TimelineEventTypeApi.
 */
fun TimelineEventType.toApi(): TimelineEventTypeApi = when (this) {
    TimelineEventType.VISIT -> TimelineEventTypeApi.VISIT
    TimelineEventType.BOOKABLE_LAB_EXAMINATION -> TimelineEventTypeApi.BOOKABLE_LAB_EXAMINATION
    TimelineEventType.UNBOOKABLE_LAB_EXAMINATION -> TimelineEventTypeApi.UNBOOKABLE_LAB_EXAMINATION
    TimelineEventType.OTHER_EXAMINATION -> TimelineEventTypeApi.OTHER_EXAMINATION
    TimelineEventType.E_CONSULTATION -> TimelineEventTypeApi.E_CONSULTATION
    TimelineEventType.TELEMEDICINE -> TimelineEventTypeApi.TELEMEDICINE
    TimelineEventType.OTHER -> TimelineEventTypeApi.OTHER
    TimelineEventType.VIDEO_CONSULTATION -> TimelineEventTypeApi.VIDEO_CONSULTATION
    TimelineEventType.PAPER_PRESCRIPTION_ORDER -> TimelineEventTypeApi.PAPER_PRESCRIPTION_ORDER
    TimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> TimelineEventTypeApi.ELECTRONIC_PRESCRIPTION_ORDER
    TimelineEventType.EXTERNAL_VISIT -> TimelineEventTypeApi.EXTERNAL_VISIT
    TimelineEventType.EXTERNAL_EXAMINATION -> TimelineEventTypeApi.EXTERNAL_EXAMINATION
    TimelineEventType.EXTERNAL_TELEMEDICINE -> TimelineEventTypeApi.EXTERNAL_TELEMEDICINE
    TimelineEventType.EXTERNAL_PRE_RESERVATION -> TimelineEventTypeApi.EXTERNAL_PRE_RESERVATION
    TimelineEventType.DIAGNOSTIC_EXAMINATION -> TimelineEventTypeApi.DIAGNOSTIC_EXAMINATION
    TimelineEventType.MARKETING_BANNER -> TimelineEventTypeApi.MARKETING_BANNER
}

/**
 * This when is also exhaustive without else, so a constant added to the generated
 * TimelineEventTypeApi must get a domain counterpart here before the code compiles. New event
 * types from a regenerated API model therefore show up at build time rather than at run time.
 */
fun TimelineEventTypeApi.toDomain(): TimelineEventType = when (this) {
    TimelineEventTypeApi.VISIT -> TimelineEventType.VISIT
    TimelineEventTypeApi.BOOKABLE_LAB_EXAMINATION -> TimelineEventType.BOOKABLE_LAB_EXAMINATION
    TimelineEventTypeApi.UNBOOKABLE_LAB_EXAMINATION -> TimelineEventType.UNBOOKABLE_LAB_EXAMINATION
    TimelineEventTypeApi.OTHER_EXAMINATION -> TimelineEventType.OTHER_EXAMINATION
    TimelineEventTypeApi.E_CONSULTATION -> TimelineEventType.E_CONSULTATION
    TimelineEventTypeApi.TELEMEDICINE -> TimelineEventType.TELEMEDICINE
    TimelineEventTypeApi.OTHER -> TimelineEventType.OTHER
    TimelineEventTypeApi.VIDEO_CONSULTATION -> TimelineEventType.VIDEO_CONSULTATION
    TimelineEventTypeApi.PAPER_PRESCRIPTION_ORDER -> TimelineEventType.PAPER_PRESCRIPTION_ORDER
    TimelineEventTypeApi.ELECTRONIC_PRESCRIPTION_ORDER -> TimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER
    TimelineEventTypeApi.EXTERNAL_VISIT -> TimelineEventType.EXTERNAL_VISIT
    TimelineEventTypeApi.EXTERNAL_EXAMINATION -> TimelineEventType.EXTERNAL_EXAMINATION
    TimelineEventTypeApi.EXTERNAL_TELEMEDICINE -> TimelineEventType.EXTERNAL_TELEMEDICINE
    TimelineEventTypeApi.EXTERNAL_PRE_RESERVATION -> TimelineEventType.EXTERNAL_PRE_RESERVATION
    TimelineEventTypeApi.DIAGNOSTIC_EXAMINATION -> TimelineEventType.DIAGNOSTIC_EXAMINATION
    TimelineEventTypeApi.MARKETING_BANNER -> TimelineEventType.MARKETING_BANNER
}
