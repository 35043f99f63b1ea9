/*
 * Builds PESEL validators for dependency injection: the constructor receives the shared text
 * provider and PESEL utility, and create pairs them with per-field account rules and date limits.
 * Each create call returns a new PeselFieldValidationRulesValidator, so that validator's regex is
 * compiled again on every call.
 */
package pl.obderex.pp.ui.common.validation

import javax.inject.Inject

import pl.obderex.domain.model.account.validations.AccountTextFieldValidationRules
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesDateTimeFieldValidationRules
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.createaccount.details.IPeselUtil

class PeselFieldValidationRulesValidatorFactory @Inject constructor(
    private val resourceTextProvider: ResourceTextProvider,
    private val peselUtil: IPeselUtil
) : IPeselFieldValidationRulesValidatorFactory {

    override fun create(
        rules: AccountTextFieldValidationRules,
        dateValidationRules: ApplicationValidationRulesDateTimeFieldValidationRules
    ): IPeselFieldValidationRulesValidator {
        return PeselFieldValidationRulesValidator(
            resourceTextProvider = resourceTextProvider,
            rules = rules,
            dateValidationRules = dateValidationRules,
            peselUtil = peselUtil
        )
    }
}
