/*
 * Creates a new PasswordValidator on each call from the given rules; injectable with no
 * dependencies.
 */
package pl.obderex.pp.ui.login.changepassword.validator

import javax.inject.Inject

import pl.obderex.domain.model.account.PasswordValidationRules

class PasswordValidatorFactory @Inject constructor() : IPasswordValidatorFactory {
    override fun create(rules: PasswordValidationRules): IPasswordValidator =
        PasswordValidator(rules)
}
