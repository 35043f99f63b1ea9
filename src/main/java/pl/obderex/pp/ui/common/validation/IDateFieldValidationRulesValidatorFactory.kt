/*
 * Creates a date validator for a given rules object, so that callers can obtain one through
 * injection.
 */
package pl.obderex.pp.ui.common.validation

import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesDateTimeFieldValidationRules

interface IDateFieldValidationRulesValidatorFactory {
    fun create(rules: ApplicationValidationRulesDateTimeFieldValidationRules): IDateFieldValidationRulesValidator
}
