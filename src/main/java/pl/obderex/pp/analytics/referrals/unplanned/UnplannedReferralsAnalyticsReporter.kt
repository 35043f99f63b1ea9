/*
 * Turns each unplanned-referrals tap into a fixed label and an action, and passes both to logEvent
 * from BaseAnalyticsReporter, whose category is set once to SCREEN_REFERRALS_UNPLANNED in the
 * constructor. Most methods report TAP, but the two dialog methods report OK and CLOSE instead.
 * The class adds no state of its own, so the methods can be called in any order.
 */
package pl.obderex.pp.analytics.referrals.unplanned

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class UnplannedReferralsAnalyticsReporter @Inject constructor(eventSender: IEventSender) : BaseAnalyticsReporter(
    EAnalyticsCategory.SCREEN_REFERRALS_UNPLANNED, eventSender
), IUnplannedReferralsAnalyticsReporter {

    /**
     * These strings are the labels handed to logEvent, so changing a value changes the reported
     * event, while renaming a constant does not.
     */
    companion object {
        private const val CONTROL_VISIT = "cont"
        private const val BOOK = "book"
        private const val HOW_TO_BOOK = "how_to_book"
        private const val HOW_TO_PREPARE = "prepar"
        private const val CALL_AND_BOOK = "call_and_book"

        private const val REDIRECT_BOOK = "rehab_book"
        private const val REDIRECT_DIALOG_OK = "pop_rehab_rd"
        /**
         * Same label as the OK constant, so the dialog's OK and cancel events differ only by their
         * action, OK versus CLOSE.
         */
        private const val REDIRECT_DIALOG_CANCEL = "pop_rehab_rd"
        private const val MATERNITY_NOTES = "mater"
    }

    override fun sendBookTapEvent() {
        logEvent(BOOK, EAnalyticsAction.TAP)
    }

    override fun sendCallAndBookTapEvent() {
        logEvent(CALL_AND_BOOK, EAnalyticsAction.TAP)
    }

    override fun sendControlVisitBookTapEvent() {
        logEvent(CONTROL_VISIT, EAnalyticsAction.TAP)
    }

    override fun sendHowToBookTapEvent() {
        logEvent(HOW_TO_BOOK, EAnalyticsAction.TAP)
    }

    override fun sendHowToPrepareTapEvent() {
        logEvent(HOW_TO_PREPARE, EAnalyticsAction.TAP)
    }

    override fun sendMaternityNotesBookTapEvent() {
        logEvent(MATERNITY_NOTES, EAnalyticsAction.TAP)
    }

    override fun sendRedirectBookButtonTapEvent() {
        logEvent(REDIRECT_BOOK, EAnalyticsAction.TAP)

    }

    override fun sendRedirectDialogCancelTapEvent() {
        logEvent(REDIRECT_DIALOG_CANCEL, EAnalyticsAction.CLOSE)
    }

    override fun sendRedirectDialogOkTapEvent() {
        logEvent(REDIRECT_DIALOG_OK, EAnalyticsAction.OK)
    }
}
