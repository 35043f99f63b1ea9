/*
 * Contract for validating a new password together with its repeated entry.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior

interface INewPasswordValidator {
    fun validate(password: String, rePassword: String): NewPasswordValidatorResponse
}
