/*
 * Contract for new password screen analytics; sendErrorEvent takes an AnalyticsErrorParameter that
 * describes the failure.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword

interface INewPasswordAnalyticsReporter {
    fun sendChangeEvent()
    fun sendErrorEvent(analyticsErrorParameter: AnalyticsErrorParameter)
    fun sendFieldErrorEvent()
    fun sendShowEvent()
    fun sendSuccessShowEvent()
}
