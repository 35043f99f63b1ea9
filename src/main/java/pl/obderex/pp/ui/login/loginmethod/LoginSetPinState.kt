/*
 * Lists the states the set-PIN screen can be in; most of them carry the text of the two PIN
 * fields.
 */
package pl.obderex.pp.ui.login.loginmethod

/**
 * Because the class is sealed, a when on it must cover all five subtypes or have an else branch.
 */
sealed class LoginSetPinState {

    object ErrorPinsNotTheSame : LoginSetPinState()

    data class InitContent(
        val firstPin: String,
        val secondPin: String,
        val isCreatingProfile: Boolean
    ) : LoginSetPinState()

    data class PinChangeFocus(val firstPin: Boolean) : LoginSetPinState()

    data class PinsChangeText(
        val firstPin: String,
        val secondPin: String
    ): LoginSetPinState()

    data class SetPinsCompleted(
        val firstPin: String,
        val secondPin: String
    ): LoginSetPinState()
}
