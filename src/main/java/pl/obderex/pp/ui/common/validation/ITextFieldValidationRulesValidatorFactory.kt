/*
 * Creates a text validator from account text field rules supplied by the caller.
 */
package pl.obderex.pp.ui.common.validation

import pl.obderex.domain.model.account.validations.AccountTextFieldValidationRules

interface ITextFieldValidationRulesValidatorFactory {
    fun create(rules: AccountTextFieldValidationRules): ITextFieldValidationRulesValidator
}
