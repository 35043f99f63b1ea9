/*
 * Contract for notification settings analytics: saving, toggling notifications, and the security
 * screen's show, accept and cancel events.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

interface INotificationSettingsAnalyticsReporter {
    fun sendSaveEvent()
    fun sendNotificationTurnedOnTap()
    fun sendNotificationTurnedOffTap()
    fun sendSecurityScreenShowEvent()
    fun sendSecurityScreenAcceptTapEvent()
    fun sendSecurityScreenCancelTapEvent()
    fun sendShowEvent()
}
