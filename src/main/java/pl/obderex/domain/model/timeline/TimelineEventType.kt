/*
 * Enumerates sixteen timeline event categories, covering visits, examinations, consultations,
 * telemedicine, prescription orders, four EXTERNAL_ variants, OTHER and a marketing banner.
 */
package pl.obderex.domain.model.timeline

enum class TimelineEventType {
    VISIT,
    BOOKABLE_LAB_EXAMINATION,
    UNBOOKABLE_LAB_EXAMINATION,
    OTHER_EXAMINATION,
    E_CONSULTATION,
    TELEMEDICINE,
    OTHER,
    VIDEO_CONSULTATION,
    PAPER_PRESCRIPTION_ORDER,
    ELECTRONIC_PRESCRIPTION_ORDER,
    EXTERNAL_VISIT,
    EXTERNAL_EXAMINATION,
    EXTERNAL_TELEMEDICINE,
    EXTERNAL_PRE_RESERVATION,
    DIAGNOSTIC_EXAMINATION,
    MARKETING_BANNER;
}
