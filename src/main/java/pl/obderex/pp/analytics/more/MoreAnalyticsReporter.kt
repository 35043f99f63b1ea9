/*
 * Sends more-view events to the base reporter under the MORE_VIEW category. Most menu entries pass
 * only an event name with no action. The logout confirmation adds the tap action, and showing the
 * view passes only the show action. The methods keep no state and may run in any order.
 */
package pl.obderex.pp.analytics.more

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class MoreAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.MORE_VIEW, eventSender),
    IMoreAnalyticsReporter {

    override fun sendChangeLanguageEvent() {
        logEvent(ACTION_CHANGE_LANGUAGE)
    }

    override fun sendConsultationsOnlineEvent() {
        logEvent(ACTION_CONSULTATION_ONLINE)
    }

    override fun sendContactEvent() {
        logEvent(ACTION_CONTACT)
    }

    override fun sendLogoutConfirmTapEvent() {
        logEvent(ACTION_CONFIRM_LOGOUT, EAnalyticsAction.TAP)
    }

    /**
     * Logout sends a bare name, while sendLogoutConfirmTapEvent uses a different name plus the tap
     * action, so the two can be told apart.
     */
    override fun sendLogoutEvent() {
        logEvent(ACTION_LOGOUT)
    }

    override fun sendRateAppEvent() {
        logEvent(ACTION_RATE_APP)
    }

    override fun sendReferralsEvent() {
        logEvent(ACTION_REFERRALS)
    }

    override fun sendShowEvent() {
        logEvent(EAnalyticsAction.SHOW)
    }

    companion object {
        private const val ACTION_CHANGE_LANGUAGE = "change_language"
        private const val ACTION_CONFIRM_LOGOUT = "ensure_log_out_pop_yes"
        private const val ACTION_CONSULTATION_ONLINE = "consultations_online"
        private const val ACTION_CONTACT = "contact"
        private const val ACTION_LOGOUT = "logout"
        private const val ACTION_RATE_APP = "rate_app"
        private const val ACTION_REFERRALS = "referrals"
    }
}
