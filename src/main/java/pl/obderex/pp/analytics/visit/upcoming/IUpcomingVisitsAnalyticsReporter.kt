/*
 * Declares the analytics calls for the upcoming-visits screen: taps on visit actions and
 * confirmations, plus shows for the screen and for cancel and confirm outcomes.
 */
package pl.obderex.pp.analytics.visit.upcoming

interface IUpcomingVisitsAnalyticsReporter {
    fun sendAddToCalendarTapEvent()
    fun sendCancelVisitTapEvent()
    fun sendChangeTermTapEvent()
    fun sendConfirmCancelVisitTapEvent()
    fun sendConfirmVisitTapEvent()
    fun sendEnsureConfirmVisitTapEvent()
    fun sendHowToPrepareTapEvent()
    fun sendShowScreenEvent()
    fun sendVisitCancelledShowEvent()
    fun sendVisitConfirmedShowEvent()
    fun sendVisitNotConfirmedShowEvent()
    fun sendVisitRemarkTapEvent()
}
