/*
 * Maps upcoming-visits screen actions to analytics events in the SCREEN_UPCOMING_VISITS category.
 * Each override is an expression body that forwards one label to the inherited logEvent with
 * EAnalyticsAction.TAP. That includes the outcome methods named Show, for the cancelled, confirmed
 * and not-confirmed results. sendShowScreenEvent alone delegates to the base sendShowEvent, and
 * the class keeps no state.
 */
package pl.obderex.pp.analytics.visit.upcoming

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class UpcomingVisitsAnalyticsReporter @Inject constructor(eventSender: IEventSender) :
    BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_UPCOMING_VISITS, eventSender),
    IUpcomingVisitsAnalyticsReporter {

    /**
     * SELF_CONFIRMATION_* labels are used by the confirm tap and by the confirmed and
     * not-confirmed show calls, and CANCEL_VISIT_* by the cancel confirmation tap and the
     * cancelled show call.
     */
    companion object {
        private const val ADD_TO_CALENDAR = "add_to_calendar"
        private const val CANCEL_VISIT = "cancel_vis"
        private const val CANCEL_VISIT_CONFIRM = "cancel_vis_ensure_pop_yes"
        private const val CANCEL_VISIT_SUCCESS = "vis_conf_pop"
        private const val CHANGE_TERM = "change_term"
        private const val ENSURE_CONFIRM_VISIT_POPUP = "ensure_pop_yes"
        private const val HOW_TO_PREPARE = "how_to_prepare"
        private const val SELF_CONFIRMATION_CONFIRM = "confirm_vis"
        private const val SELF_CONFIRMATION_FAIL = "failed_to_confirm_pop"
        private const val SELF_CONFIRMATION_SUCCESS = "vis_confirm_pop"
        private const val VISIT_REMARK = "visit_remark"
    }

    override fun sendAddToCalendarTapEvent() = logEvent(ADD_TO_CALENDAR, EAnalyticsAction.TAP)

    override fun sendCancelVisitTapEvent() = logEvent(CANCEL_VISIT, EAnalyticsAction.TAP)

    override fun sendChangeTermTapEvent() = logEvent(CHANGE_TERM, EAnalyticsAction.TAP)

    override fun sendConfirmCancelVisitTapEvent() =
        logEvent(CANCEL_VISIT_CONFIRM, EAnalyticsAction.TAP)

    override fun sendConfirmVisitTapEvent() = logEvent(SELF_CONFIRMATION_CONFIRM, EAnalyticsAction.TAP)

    /**
     * Uses its own label, separate from SELF_CONFIRMATION_CONFIRM, so the two confirm steps can be
     * told apart in the sent events.
     */
    override fun sendEnsureConfirmVisitTapEvent() =
        logEvent(ENSURE_CONFIRM_VISIT_POPUP, EAnalyticsAction.TAP)

    override fun sendHowToPrepareTapEvent() = logEvent(HOW_TO_PREPARE, EAnalyticsAction.TAP)

    override fun sendShowScreenEvent() = sendShowEvent()

    override fun sendVisitCancelledShowEvent() =
        logEvent(CANCEL_VISIT_SUCCESS, EAnalyticsAction.TAP)

    override fun sendVisitConfirmedShowEvent() =
        logEvent(SELF_CONFIRMATION_SUCCESS, EAnalyticsAction.TAP)

    override fun sendVisitNotConfirmedShowEvent() =
        logEvent(SELF_CONFIRMATION_FAIL, EAnalyticsAction.TAP)

    override fun sendVisitRemarkTapEvent() = logEvent(VISIT_REMARK, EAnalyticsAction.TAP)
}
