/*
 * Contract for marking the start of the password change flow.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword

interface IChangePasswordFlowAnalyticsReporter {
    fun sendStartFlow()
}
