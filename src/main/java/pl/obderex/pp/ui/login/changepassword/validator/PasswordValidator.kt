/*
 * Checks a password against patterns compiled once from the supplied rules and reports each rule's
 * outcome, plus which characters fall outside the allowed set. validate combines five checks into
 * isValid and lists the disallowed characters for both fields.
 */
package pl.obderex.pp.ui.login.changepassword.validator

import java.util.regex.Pattern

import pl.obderex.domain.model.account.PasswordValidationRules

class PasswordValidator(private val rules: PasswordValidationRules) : IPasswordValidator {
    private val allowedCharsPattern: Pattern = Pattern.compile(rules.passwordAllowedCharsRegex)
    private val anyDigitPattern: Pattern =
        Pattern.compile(rules.passwordAnyDigitRegex)
    private val anyUpperAnyLower: Pattern =
        Pattern.compile(rules.passwordAnyUpperAnyLowerNoPolishRegex)

    override val minLength: Int
        get() = rules.passwordMinimumLength

    /**
     * Tests each distinct character alone against the whole pattern, so the pattern must match a
     * one-character string; order follows first occurrence, e.g. "a!b!" with only letters allowed
     * gives "!".
     */
    private fun getInvalidCharacters(pattern: Pattern, input: String): String {
        return buildString {
            input.toList().distinct().forEach { character ->
                if (!pattern.matcher(character.toString()).matches()) append(character)
            }
        }
    }

    override fun validate(password: String, rePassword: String): PasswordValidationResult {
        val passLength: Boolean = password.length >= minLength
        // matches() requires the whole password to match, so these regexes must describe the
        // entire string, not just one occurrence.
        val passLowerUpperCase: Boolean = anyUpperAnyLower.matcher(password).matches()
        val passDigit: Boolean = anyDigitPattern.matcher(password).matches()
        // An empty password passes this check, so an empty field shows no disallowed-character
        // error; passLength and areTheSame still fail it.
        val passRegex: Boolean = allowedCharsPattern.matcher(password).matches() || password.isEmpty()
        // Two empty fields do not count as matching.
        val areTheSame: Boolean = password == rePassword && password.isNotEmpty()
        val isValid: Boolean =
            passLength && passLowerUpperCase && passDigit && passRegex && areTheSame
        val passwordInvalidChars = getInvalidCharacters(allowedCharsPattern, password)
        val rePasswordInvalidChars = getInvalidCharacters(allowedCharsPattern, rePassword)

        return PasswordValidationResult(
            passLength,
            passLowerUpperCase,
            passDigit,
            passRegex,
            areTheSame,
            isValid,
            minLength,
            passwordInvalidChars,
            rePasswordInvalidChars,
        )
    }
}
