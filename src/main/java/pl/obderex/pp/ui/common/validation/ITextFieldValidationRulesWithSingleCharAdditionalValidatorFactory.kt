/*
 * Declares a factory that turns one TextFieldValidationRulesWithSingleCharAdditional rules object
 * into a matching validator through create.
 */
package pl.obderex.pp.ui.common.validation

import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional

interface ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory {
    fun create(rules: TextFieldValidationRulesWithSingleCharAdditional): ITextFieldValidationRulesWithSingleCharAdditionalValidator
}
