/*
 * Contract for old password screen analytics, including errors classified by
 * AnalyticsErrorParameter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword

interface IOldPasswordAnalyticsReporter {
    fun sendContinueEvent()
    fun sendErrorEvent(errorParameter: AnalyticsErrorParameter)
    fun sendFieldErrorEvent()
    fun sendShowEvent()
}
