/*
 * Holds per-rule outcomes of one password check; the defaults describe a failing result, except
 * passRegex, which defaults to true.
 */
package pl.obderex.pp.ui.login.changepassword.validator

data class PasswordValidationResult(
    val passLength: Boolean = false,
    val passLowerUpperCase: Boolean = false,
    val passDigit: Boolean = false,
    val passRegex: Boolean = true,
    val areTheSame: Boolean = false,
    val isValid: Boolean = false,
    val minLength: Int = 8,
    val passwordInvalidChars: String = "",
    val rePasswordInvalidChars: String = ""
)
