/*
 * Creates a TextFieldValidationRulesWithSingleCharAdditionalValidator for each rule set it is
 * given, sharing the injected ResourceTextProvider so that the validators can build plural error
 * messages; each call returns a new instance.
 */
package pl.obderex.pp.ui.common.validation

import javax.inject.Inject

import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional
import pl.obderex.pp.ui.common.ResourceTextProvider

class TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory @Inject constructor(
	private val resourceTextProvider: ResourceTextProvider,
	) : ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory {

	override fun create(rules: TextFieldValidationRulesWithSingleCharAdditional): ITextFieldValidationRulesWithSingleCharAdditionalValidator = TextFieldValidationRulesWithSingleCharAdditionalValidator(
		resourceTextProvider,
		rules,
	)

}
