/*
 * Reports dashboard taps and pop-up views under the SCREEN_DASHBOARD category by passing a fixed
 * source string and an EAnalyticsAction to the inherited logEvent. Each pop-up's show event and
 * its proceed tap use separate source strings, so they differ by source as well as by action.
 */
package pl.obderex.pp.analytics.dashboard

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class DashboardAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_DASHBOARD, eventSender),
    IDashboardAnalyticsReporter {

    override fun sendStartChatTapEvent() {
        logEvent(source = CHAT, action = EAnalyticsAction.TAP)
    }

    override fun sendReserveVisitTapEvent() {
        logEvent(source = RESERVE_VISIT, action = EAnalyticsAction.TAP)
    }

    override fun sendNewPushAvailablePopupShowEvent() {
        logEvent(source = PUSH_POP, action = EAnalyticsAction.SHOW)
    }

    override fun sendNewPushAvailablePopupProceedTapEvent() {
        logEvent(source = PUSH_POP_PROC, action = EAnalyticsAction.TAP)
    }

    override fun sendMethodLoginSetShowEvent() {
        logEvent(source = LOGIN_METHOD_POP, action = EAnalyticsAction.SHOW)
    }

    /**
     * The proceed tap reports LOGIN_METHOD_POP_PROC, "login_met_proc", not the pop-up's own source
     * with TAP.
     */
    override fun sendMethodLoginSetProceedToNotificationTapEvent() {
        logEvent(source = LOGIN_METHOD_POP_PROC, action = EAnalyticsAction.TAP)
    }

    /**
     * No extras are sent from this class, so each event is fully described by its source and
     * action.
     */
    private companion object {
        const val CHAT = "chat"
        const val RESERVE_VISIT = "vis_res"
        const val PUSH_POP = "new_push_pop"
        const val PUSH_POP_PROC = "new_push_pop_proc"
        const val LOGIN_METHOD_POP = "login_met_pop"
        const val LOGIN_METHOD_POP_PROC = "login_met_proc"

        const val ACTION_REFERRALS = "referrals"
    }
}
