/*
 * Declares the tap and dialog events reported from the referrals-from-visit screen: booking help,
 * preparation, booking routes and the redirect dialog.
 */
package pl.obderex.pp.analytics.referrals.fromvisit

interface IReferralsFromVisitAnalyticsReporter {
    fun sendHowToBookTapEvent()
    fun howToBookHospitalTap()
    fun sendHowToPrepareTapEvent()
    fun sendBookTapEvent()
    fun sendCallAndBookTapEvent()
    fun sendMaternityNotesBookTapEvent()
    fun sendControlVisitBookTapEvent()
    fun sendRedirectBookButtonTapEvent()
    fun sendRedirectDialogOkTapEvent()
    fun sendRedirectDialogCancelTapEvent()
}
