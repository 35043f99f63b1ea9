/*
 * Contract for logging which authentication method the user picked when changing a profile.
 */
package pl.obderex.pp.analytics

interface IProfileChangedAnalyticsReporter {
    fun sendSelectedBiometricAuthEvent()
    fun sendSelectedPinAuthEvent()
    fun sendSelectedPasswordAuthEvent()
}
