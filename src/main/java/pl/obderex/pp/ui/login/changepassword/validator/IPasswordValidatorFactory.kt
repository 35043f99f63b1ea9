/*
 * Builds a password validator from a given set of validation rules.
 */
package pl.obderex.pp.ui.login.changepassword.validator

import pl.obderex.domain.model.account.PasswordValidationRules

interface IPasswordValidatorFactory {
    fun create(rules: PasswordValidationRules): IPasswordValidator
}
