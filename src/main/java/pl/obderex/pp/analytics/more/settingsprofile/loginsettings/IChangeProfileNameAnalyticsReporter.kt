/*
 * Contract for profile name change analytics, implemented by ChangeProfileNameAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

interface IChangeProfileNameAnalyticsReporter {
    fun sendFieldErrorEvent()
    fun sendSaveEvent()
    fun sendShowEvent()
    fun sendSuccessEvent()
}
