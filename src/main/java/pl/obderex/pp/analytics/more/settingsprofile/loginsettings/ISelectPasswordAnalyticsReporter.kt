/*
 * Contract for password auth type selection analytics, implemented by
 * SelectPasswordAuthTypeAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

interface ISelectPasswordAnalyticsReporter {
    fun sendAgreeEvent()
    fun sendDismissEvent()
    fun sendShowEvent()
}
