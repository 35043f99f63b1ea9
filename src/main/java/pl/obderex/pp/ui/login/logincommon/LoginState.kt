/*
 * Lists, as one sealed hierarchy, every state a login screen can be put in: hidden content,
 * loading, initial views for PIN, password, biometric or first login, input prompts, error cases
 * and success. Because the class is sealed, a `when` over LoginState can be exhaustive, so adding
 * a subclass makes every such `when` handle it.
 */
package pl.obderex.pp.ui.login.logincommon

import pl.obderex.pp.profile.authentication.EAuthenticationType

sealed class LoginState {
    object HideContent : LoginState()
    object Unknown : LoginState()
    data class UpdateView(val viewVisible: Boolean, val loginMethod: EAuthenticationType) : LoginState()


    data class InitViewPin(val profileName: String, val login: String) : LoginState()

    data class InitViewPassword(val profileName: String, val login: String) : LoginState()

    data class InitViewBiometry(val profileName: String, val login: String) : LoginState()


    object Loading : LoginState()

    data class InputLogin @JvmOverloads constructor(val clearAllErrors: Boolean = false) : LoginState()
    data class InputPassword @JvmOverloads constructor(val clearAllErrors: Boolean = false) : LoginState()
    data class ErrorPasswordInvalid(
        val message: String,
        val afterRegistration: Boolean = false
    ) : LoginState()

    object ErrorProfileExist : LoginState()

    object InitViewFirstLogin : LoginState()
    data class InitViewFirstLoginUserCreated(val login: String) : LoginState()
    object Error : LoginState()
    object Success : LoginState()
    data class ErrorPinInvalid(
        val attempts: Int,
    ) : LoginState()

    /**
     * Both flags default to false, so a caller sets only the field or fields that were left empty.
     */
    data class ErrorInputEmpty(
        val loginEmpty: Boolean = false,
        val passwordEmpty: Boolean = false,
    ): LoginState()
}
