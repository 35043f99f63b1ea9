/*
 * Contract for PIN selection analytics, implemented by SelectPinAuthAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

interface ISelectPinAuthAnalyticsReporter {
    fun sendContinueEvent()
    fun sendShowEvent()
}
