/*
 * Contract for checking a password and its repeat entry against rules.
 */
package pl.obderex.pp.ui.login.changepassword.validator

interface IPasswordValidator {
    val minLength: Int
    fun validate(password: String, rePassword: String): PasswordValidationResult
}
