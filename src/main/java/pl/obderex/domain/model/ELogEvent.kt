/*
 * Fixed set of event identifiers for logging widget, inbox and see-all clicks.
 */
package pl.obderex.domain.model

enum class ELogEvent {
    WIDGET_LABEL_REFERRAL,
    WIDGET_LABEL_ASK_DOCTOR,
    WIDGET_LABEL_LAB_RESULTS,
    WIDGET_INBOX,
    REFERRALS_SEE_ALL,
    UPCOMING_EVENTS_SEE_ALL,
    HISTORY_EVENT_SEE_ALL
}
