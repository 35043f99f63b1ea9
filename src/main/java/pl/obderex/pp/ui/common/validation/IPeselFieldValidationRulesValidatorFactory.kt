/*
 * Creates the validator from text rules together with date-time rules. The creator must supply
 * both kinds of rules at once.
 */
package pl.obderex.pp.ui.common.validation

import pl.obderex.domain.model.account.validations.AccountTextFieldValidationRules
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesDateTimeFieldValidationRules

interface IPeselFieldValidationRulesValidatorFactory {
    fun create(
        rules: AccountTextFieldValidationRules,
        dateValidationRules: ApplicationValidationRulesDateTimeFieldValidationRules
    ): IPeselFieldValidationRulesValidator
}
