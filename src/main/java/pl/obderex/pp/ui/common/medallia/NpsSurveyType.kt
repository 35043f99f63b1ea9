/*
 * Maps each survey id string to the analytics events fired for its fill-out and remind-me taps,
 * and resolves an entry back from its id.
 */
package pl.obderex.pp.ui.common.medallia

import pl.obderex.pp.analytics.common.AnalyticsEvent

enum class NpsSurveyType(val id: String, val fillOut: AnalyticsEvent, val remindMe: AnalyticsEvent) {

    GENERAL_SURVEY_ID("18", AnalyticsEvent.AOPP_SURVEY_FILL_OUT_TAP, AnalyticsEvent.AOPP_SURVEY_REMIND_ME_TAP),
    DRUG_ORDER_COMPLETED_SURVEY_ID("24", AnalyticsEvent.DRUGS_SURVEY_FILL_OUT_TAP, AnalyticsEvent.DRUGS_SURVEY_REMIND_ME_TAP),
    USER_FILE_UPLOADED_SURVEY_ID("25", AnalyticsEvent.FILES_SURVEY_FILL_OUT_TAP, AnalyticsEvent.FILES_SURVEY_REMIND_ME_TAP),
    PREVENTION_PROGRAM_SURVEY_ID("26", AnalyticsEvent.PREVENT_SURVEY_FILL_OUT_TAP, AnalyticsEvent.PREVENT_SURVEY_REMIND_ME_TAP),
    ASK_DOCTOR_SURVEY_ID("27", AnalyticsEvent.ASK_DOCTOR_SURVEY_FILL_OUT_TAP, AnalyticsEvent.ASK_DOCTOR_SURVEY_REMIND_ME_TAP);

    companion object {
        /**
         * Returns the first entry whose id equals the argument; an id that no entry carries makes
         * first throw NoSuchElementException.
         */
        fun fromId(id: String): NpsSurveyType = entries.first {
            id == it.id
        }
    }
}
