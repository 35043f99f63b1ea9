/*
 * Reports referrals-from-visit screen interactions under the SCREEN_REFERRALS_FROM_VISIT category.
 * Most methods pass a label from the companion plus an EAnalyticsAction to the inherited logEvent.
 * howToBookHospitalTap instead logs a ready-made AnalyticsEvent. Each method is one stateless
 * call, so calls can come in any order.
 */
package pl.obderex.pp.analytics.referrals.fromvisit

import javax.inject.Inject
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class ReferralsFromVisitAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_REFERRALS_FROM_VISIT, eventSender),
    IReferralsFromVisitAnalyticsReporter {

    /**
     * These labels are shared by the methods below; "prepar" also appears in
     * PlannedReferralsAnalyticsReporter, where the category differs.
     */
    companion object {
        private const val HOW_TO_BOOK = "how_to_book"
        private const val HOW_TO_PREPARE = "prepar"
        private const val BOOK = "book"
        private const val MATERNITY_NOTES = "mater"
        private const val CONTROL_VISIT = "cont"
        private const val CALL_AND_BOOK = "call_and_book"
        private const val REDIRECT_BOOK = "rehab_book"
        private const val REDIRECT_DIALOG_OK = "pop_rehab_rd"
        private const val REDIRECT_DIALOG_CANCEL = "pop_rehab_rd"
    }

    override fun sendHowToBookTapEvent() {
        logEvent(HOW_TO_BOOK, EAnalyticsAction.TAP)
    }

    /**
     * Uses a predefined AnalyticsEvent instead of a label and action pair, so this event is not
     * built from this class's constants.
     */
    override fun howToBookHospitalTap() {
        logEvent(AnalyticsEvent.SERV_DETAILS_REFER_HOSP_HOWTOBOOK_TAP)
    }

    override fun sendHowToPrepareTapEvent() {
        logEvent(HOW_TO_PREPARE, EAnalyticsAction.TAP)
    }

    override fun sendBookTapEvent() {
        logEvent(BOOK, EAnalyticsAction.TAP)
    }

    override fun sendCallAndBookTapEvent() {
        logEvent(CALL_AND_BOOK, EAnalyticsAction.TAP)
    }

    override fun sendMaternityNotesBookTapEvent() {
        logEvent(MATERNITY_NOTES, EAnalyticsAction.TAP)
    }

    override fun sendControlVisitBookTapEvent() {
        logEvent(CONTROL_VISIT, EAnalyticsAction.TAP)
    }

    override fun sendRedirectBookButtonTapEvent() {
        logEvent(REDIRECT_BOOK, EAnalyticsAction.TAP)
    }

    /**
     * The OK and cancel events carry the same label, so only the action (OK here, CLOSE below)
     * tells them apart.
     */
    override fun sendRedirectDialogOkTapEvent() {
        logEvent(REDIRECT_DIALOG_OK, EAnalyticsAction.OK)
    }

    override fun sendRedirectDialogCancelTapEvent() {
        logEvent(REDIRECT_DIALOG_CANCEL, EAnalyticsAction.CLOSE)
    }
}
