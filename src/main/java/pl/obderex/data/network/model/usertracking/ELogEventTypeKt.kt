/*
 * Translates domain log events into the API event types placed in tracking requests.
 */
@file:JvmName("ELogEventTypeKt")

package pl.obderex.data.network.model.usertracking

import pl.obderex.domain.model.ELogEvent

/**
 * The when is used as a value with no else branch, so every ELogEvent case must be listed or
 * compilation fails.
 */
internal fun ELogEvent.toApi(): ELogEventType {
    return when(this) {
        ELogEvent.WIDGET_LABEL_REFERRAL -> ELogEventType.WidgetReferralClick
        ELogEvent.WIDGET_LABEL_ASK_DOCTOR -> ELogEventType.WidgetAskYourDoctorClick
        // Names do not line up one-to-one: lab results map to the examination widget event.
        ELogEvent.WIDGET_LABEL_LAB_RESULTS -> ELogEventType.WidgetExaminationClick
        ELogEvent.WIDGET_INBOX -> ELogEventType.WidgetInboxClick
        ELogEvent.REFERRALS_SEE_ALL -> ELogEventType.MedicalSectionAllReferralsClick
        ELogEvent.UPCOMING_EVENTS_SEE_ALL -> ELogEventType.MedicalSectionAllUpcomingVisitsClick
        ELogEvent.HISTORY_EVENT_SEE_ALL -> ELogEventType.MedicalSectionAllLastVisitsClick
    }
}
