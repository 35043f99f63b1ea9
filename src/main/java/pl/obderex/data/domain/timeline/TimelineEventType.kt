/*
 * Defines the domain event kinds and converts them to and from the network enum ETimelineEventType
 * with two when expressions that have no else branch. Most values map to the network constant of
 * the same name, but E_CONSULTATION corresponds to ECONSULTATION. The mapping is not a round trip
 * for every value: DIAGNOSTIC_EXAMINATION goes out as NONE, and NONE comes back as OTHER.
 */
package pl.obderex.data.domain.timeline

import pl.obderex.data.network.model.events.ETimelineEventType

/**
 * Any constant added here must also get a branch in toETimelineEventType, because that when has no
 * else branch and must cover every value to compile.
 */
enum class TimelineEventType {
    VISIT, // wizyta
    BOOKABLE_LAB_EXAMINATION, // Badanie Lab Rezerwuj
    UNBOOKABLE_LAB_EXAMINATION, // Badanie Lab Nie rezerwuj
    OTHER_EXAMINATION, // Badanie diagnostyczne (inne)
    E_CONSULTATION,
    TELEMEDICINE,
    OTHER,
    VIDEO_CONSULTATION,
    PAPER_PRESCRIPTION_ORDER,
    ELECTRONIC_PRESCRIPTION_ORDER,
    EXTERNAL_VISIT, // wizyta zewnetrzna
    EXTERNAL_EXAMINATION,
    EXTERNAL_TELEMEDICINE,
    EXTERNAL_PRE_RESERVATION,
    DIAGNOSTIC_EXAMINATION,
    MARKETING_BANNER,
}

/**
 * Maps a domain kind to its network form one constant at a time, so the compiler reports any value
 * left without a branch.
 */
fun TimelineEventType.toETimelineEventType(): ETimelineEventType =
    when (this) {
        TimelineEventType.VISIT -> ETimelineEventType.VISIT
        TimelineEventType.EXTERNAL_VISIT -> ETimelineEventType.EXTERNAL_VISIT
        TimelineEventType.BOOKABLE_LAB_EXAMINATION -> ETimelineEventType.BOOKABLE_LAB_EXAMINATION
        TimelineEventType.UNBOOKABLE_LAB_EXAMINATION -> ETimelineEventType.UNBOOKABLE_LAB_EXAMINATION
        TimelineEventType.EXTERNAL_EXAMINATION -> ETimelineEventType.EXTERNAL_EXAMINATION
        TimelineEventType.OTHER_EXAMINATION -> ETimelineEventType.OTHER_EXAMINATION
        // The network constant has no underscore in its name.
        TimelineEventType.E_CONSULTATION -> ETimelineEventType.ECONSULTATION
        TimelineEventType.OTHER -> ETimelineEventType.OTHER
        TimelineEventType.TELEMEDICINE -> ETimelineEventType.TELEMEDICINE
        TimelineEventType.VIDEO_CONSULTATION -> ETimelineEventType.VIDEO_CONSULTATION
        TimelineEventType.EXTERNAL_TELEMEDICINE -> ETimelineEventType.EXTERNAL_TELEMEDICINE
        TimelineEventType.EXTERNAL_PRE_RESERVATION -> ETimelineEventType.EXTERNAL_PRE_RESERVATION
        TimelineEventType.PAPER_PRESCRIPTION_ORDER -> ETimelineEventType.PAPER_PRESCRIPTION_ORDER
        TimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> ETimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER
        TimelineEventType.MARKETING_BANNER -> ETimelineEventType.MARKETING_BANNER
        // DIAGNOSTIC_EXAMINATION is sent as NONE, so converting the result back gives OTHER rather
        // than DIAGNOSTIC_EXAMINATION.
        TimelineEventType.DIAGNOSTIC_EXAMINATION -> ETimelineEventType.NONE
    }

/**
 * Maps a network kind back to the domain enum; this when must also cover every ETimelineEventType
 * value to compile.
 */
fun ETimelineEventType.toTimelineEventType(): TimelineEventType =
    when (this) {
        ETimelineEventType.VISIT -> TimelineEventType.VISIT
        ETimelineEventType.EXTERNAL_VISIT -> TimelineEventType.EXTERNAL_VISIT
        ETimelineEventType.BOOKABLE_LAB_EXAMINATION -> TimelineEventType.BOOKABLE_LAB_EXAMINATION
        ETimelineEventType.UNBOOKABLE_LAB_EXAMINATION -> TimelineEventType.UNBOOKABLE_LAB_EXAMINATION
        ETimelineEventType.EXTERNAL_EXAMINATION -> TimelineEventType.EXTERNAL_EXAMINATION
        ETimelineEventType.OTHER_EXAMINATION -> TimelineEventType.OTHER_EXAMINATION
        ETimelineEventType.ECONSULTATION -> TimelineEventType.E_CONSULTATION
        ETimelineEventType.EXTERNAL_TELEMEDICINE -> TimelineEventType.EXTERNAL_TELEMEDICINE
        ETimelineEventType.EXTERNAL_PRE_RESERVATION -> TimelineEventType.EXTERNAL_PRE_RESERVATION
        ETimelineEventType.TELEMEDICINE -> TimelineEventType.TELEMEDICINE
        ETimelineEventType.OTHER -> TimelineEventType.OTHER
        ETimelineEventType.VIDEO_CONSULTATION -> TimelineEventType.VIDEO_CONSULTATION
        ETimelineEventType.PAPER_PRESCRIPTION_ORDER -> TimelineEventType.PAPER_PRESCRIPTION_ORDER
        ETimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> TimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER
        ETimelineEventType.MARKETING_BANNER -> TimelineEventType.MARKETING_BANNER
        // The domain enum has no NONE, so it falls back to OTHER; after this step, an event that
        // arrived as NONE cannot be told apart from one that arrived as OTHER.
        ETimelineEventType.NONE -> TimelineEventType.OTHER

    }
