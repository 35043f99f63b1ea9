/*
 * Declares the unplanned referrals screen's tap events; the methods take no arguments, so the
 * implementation fixes each event's label and action.
 */
package pl.obderex.pp.analytics.referrals.unplanned

interface IUnplannedReferralsAnalyticsReporter {
    fun sendBookTapEvent()
    fun sendHowToBookTapEvent()
    fun sendHowToPrepareTapEvent()
    fun sendCallAndBookTapEvent()

    fun sendMaternityNotesBookTapEvent()
    fun sendControlVisitBookTapEvent()
    fun sendRedirectBookButtonTapEvent()
    fun sendRedirectDialogOkTapEvent()
    fun sendRedirectDialogCancelTapEvent()
}
