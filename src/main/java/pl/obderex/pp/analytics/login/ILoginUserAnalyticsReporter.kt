/*
 * Contract for login screen events: showing the screen, the popup, forgotten credential taps, the
 * biometric fallback and three success outcomes.
 */
package pl.obderex.pp.analytics.login

interface ILoginUserAnalyticsReporter {
    fun sendDefaultProfileSuccessEvent()
    fun sendFfsAccessPopupOkTapEvent()
    fun sendFfsAccessPopupShowEvent()
    fun sendForgetPassTapEvent()
    fun sendForgetPinTapEvent()
    fun sendLoginSuccessEvent()
    fun sendLoginWithPasswordBiometricTapEvent()
    fun sendNonDefaultProfileSuccessEvent()
    fun sendResetPasswordShowScreenEvent()
    fun sendShowLoginScreenEvent()
}
