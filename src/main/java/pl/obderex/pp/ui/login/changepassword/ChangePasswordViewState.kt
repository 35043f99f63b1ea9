/*
 * Describes what the change-password screen shows: loading, error, hidden content, or the form
 * with its validation result.
 */
package pl.obderex.pp.ui.login.changepassword

import pl.obderex.pp.ui.login.changepassword.validator.PasswordValidationResult

sealed class ChangePasswordViewState {
    object Loading : ChangePasswordViewState()
    object Error : ChangePasswordViewState()
    object HideContent : ChangePasswordViewState()
    data class Content(val validationResult: PasswordValidationResult) :
        ChangePasswordViewState()
}
