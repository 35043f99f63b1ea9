/*
 * Declares the dashboard events DashboardAnalyticsReporter sends: two button taps, plus show and
 * proceed events for two pop-ups.
 */
package pl.obderex.pp.analytics.dashboard

interface IDashboardAnalyticsReporter {
    fun sendStartChatTapEvent()
    fun sendReserveVisitTapEvent()
    fun sendNewPushAvailablePopupShowEvent()
    fun sendNewPushAvailablePopupProceedTapEvent()
    fun sendMethodLoginSetShowEvent()
    fun sendMethodLoginSetProceedToNotificationTapEvent()
}
