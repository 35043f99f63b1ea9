/*
 * Reports change-term events under the SCREEN_YOU_HAVE_OTHER_VISIT category. Each method passes
 * one element name from the companion object and an action to the inherited logEvent. The action
 * is SHOW for the confirmation popup and TAP for the two buttons.
 */
package pl.obderex.pp.analytics.visit.replaceTerm

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class ReplaceTermAnalyticsReporter @Inject constructor(eventSender: IEventSender) :
    BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_YOU_HAVE_OTHER_VISIT, eventSender),
    IReplaceTermAnalyticsReporter {

    override fun sendChangeTermSuccessScreenShowEvent() {
        logEvent(
            POPUP_CHANGE_TERM_CONFIRMATION,
            EAnalyticsAction.SHOW
        )
    }

    override fun sendChangeTermTapEvent() {
        logEvent(CHANGE_TERM, EAnalyticsAction.TAP)
    }

    override fun sendChangeTermConfirmTapEvent() {
        logEvent(POPUP_CHANGE_TERM_CONFIRM, EAnalyticsAction.TAP)
    }

    /**
     * POPUP_CHANGE_TERM_CONFIRMATION is sent with SHOW and POPUP_CHANGE_TERM_CONFIRM with TAP, so
     * the two similar names are not interchangeable.
     */
    companion object {
        private const val POPUP_CHANGE_TERM_CONFIRMATION = "vis_resched_pop"
        private const val CHANGE_TERM = "change_term"
        private const val POPUP_CHANGE_TERM_CONFIRM = "search_vis_result_pop_conf"
    }
}
