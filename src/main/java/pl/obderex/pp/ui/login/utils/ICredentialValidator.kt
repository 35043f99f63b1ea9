/*
 * Declares the credential checks, each returning the error to show or null when the input passes,
 * except the settings PIN check, which returns a per-field response.
 */
package pl.obderex.pp.ui.login.utils

interface ICredentialValidator {
    fun pinValidationProfileManagementForLogin(pin: String, confirmPin: String) : EInputTextError?
    fun pinValidationProfileManagement(pin: String, confirmPin: String) : PinValidationResponse?
    fun loginPasswordValidation(login: String?, password: String?, isUserCreated: Boolean) : EInputTextError?
    fun passwordValidation(password: String?): EInputTextError?
}
