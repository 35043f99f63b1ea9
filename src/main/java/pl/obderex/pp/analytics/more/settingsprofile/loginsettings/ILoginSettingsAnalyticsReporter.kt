/*
 * Contract for login settings analytics: one method per pressed option plus a screen show event.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

interface ILoginSettingsAnalyticsReporter {
    fun sendBiometricPressedEvent()
    fun sendPasswordPressedEvent()
    fun sendPinChangePressedEvent()
    fun sendPinPressedEvent()
    fun sendShowEvent()
}
