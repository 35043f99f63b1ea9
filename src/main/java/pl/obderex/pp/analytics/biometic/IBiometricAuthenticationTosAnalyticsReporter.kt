/*
 * Contract for reporting show, agree and dismiss events on the biometric terms view.
 */
package pl.obderex.pp.analytics.biometic

interface IBiometricAuthenticationTosAnalyticsReporter {

    fun sendShowEvent()

    fun sendAgreeEvent()

    fun sendDismissEvent()
}
