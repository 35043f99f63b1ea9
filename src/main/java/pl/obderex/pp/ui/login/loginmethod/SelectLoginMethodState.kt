/*
 * Screen states: a loading marker, a loaded marker and a content snapshot holding both selections
 * and biometric support flags.
 */
package pl.obderex.pp.ui.login.loginmethod

sealed class SelectLoginMethodState {

    object Loading : SelectLoginMethodState()
    object Loaded : SelectLoginMethodState()

    data class Content(
        val pinSelected: Boolean = false,
        val biometricSelected: Boolean = false,
        val biometricAvailable: Boolean,
        val isHardwareDetected: Boolean
    ) : SelectLoginMethodState()
}
