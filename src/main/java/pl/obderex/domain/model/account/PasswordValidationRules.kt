/*
 * Password rules: three regex patterns held as plain strings, plus a minimum length.
 */
package pl.obderex.domain.model.account

data class PasswordValidationRules(
    val passwordAnyUpperAnyLowerNoPolishRegex: String,
    val passwordAllowedCharsRegex: String,
    val passwordAnyDigitRegex: String,
    val passwordMinimumLength: Int
)
