/*
 * Copies the server's password rules, three regex strings and a minimum length, unchanged into the
 * domain PasswordValidationRules, without compiling or checking any regex here.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountPasswordValidationRulesApi
import pl.obderex.domain.model.account.PasswordValidationRules

fun AccountPasswordValidationRulesApi.toDomain(): PasswordValidationRules {
    return PasswordValidationRules(
        passwordAnyUpperAnyLowerNoPolishRegex = passwordAnyUpperAnyLowerNoPolishRegex,
        passwordAllowedCharsRegex = passwordAllowedCharsRegex,
        passwordAnyDigitRegex = passwordAnyDigitRegex,
        passwordMinimumLength = passwordMinimumLength
    )
}
