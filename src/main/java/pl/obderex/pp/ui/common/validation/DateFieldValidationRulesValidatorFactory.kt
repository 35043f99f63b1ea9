package pl.obderex.pp.ui.common.validation

import javax.inject.Inject
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesDateTimeFieldValidationRules

/**
 * Injectable factory that wraps each rules object in a new DateFieldValidationRulesValidator, so
 * callers depend only on the interfaces.
 */
class DateFieldValidationRulesValidatorFactory @Inject constructor() : IDateFieldValidationRulesValidatorFactory {
    override fun create(
        rules: ApplicationValidationRulesDateTimeFieldValidationRules
    ): IDateFieldValidationRulesValidator = DateFieldValidationRulesValidator(rules)
}
