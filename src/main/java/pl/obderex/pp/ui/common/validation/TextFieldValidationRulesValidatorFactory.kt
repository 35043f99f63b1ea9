/*
 * Builds a TextFieldValidationRulesValidator for the given account rules, passing it the injected
 * ResourceTextProvider; each create call returns a new validator.
 */
package pl.obderex.pp.ui.common.validation

import javax.inject.Inject

import pl.obderex.domain.model.account.validations.AccountTextFieldValidationRules
import pl.obderex.pp.ui.common.ResourceTextProvider

class TextFieldValidationRulesValidatorFactory @Inject constructor(
	private val resourceTextProvider: ResourceTextProvider,
	) : ITextFieldValidationRulesValidatorFactory {

	override fun create(rules: AccountTextFieldValidationRules): ITextFieldValidationRulesValidator = TextFieldValidationRulesValidator(
		resourceTextProvider,
		rules,
	)

}
