/*
 * Checks text-field input against account validation rules and returns a
 * TextFieldValidationResult. The rules' regex is compiled once when the validator is built.
 * validate runs its checks in a fixed order: an empty optional field, an empty required field,
 * minimum length, then a full match against the pattern. The first check that fails decides the
 * error returned.
 */
package pl.obderex.pp.ui.common.validation

import java.util.regex.Pattern

import pl.obderex.domain.model.account.validations.AccountTextFieldValidationRules
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.ResourceTextProvider

internal class TextFieldValidationRulesValidator(
	private val resourceTextProvider: ResourceTextProvider,
	private val rules: AccountTextFieldValidationRules,
	) : ITextFieldValidationRulesValidator {

	private val commonPattern = Pattern.compile(rules.regex.pattern)

	override val maxLength: Int
		get() = rules.maxLength ?: 1024

	override val minLength: Int
		get() = rules.minLength ?: 0

	override val tooltip: String
		get() = rules.informationMessage ?: ""

	override fun validate(text: String, firstMinValidation: Boolean) = when {
		!rules.requirementInfo.isRequired && text.isEmpty() -> TextFieldValidationResult.Valid

		text.isEmpty() -> TextFieldValidationResult.Error.Empty(rules.requirementInfo.validationMessage ?: "")

		// A null minLength counts as 0, so this check never fails in that case; with minLength 3,
		// "ab" gives ToShort and the plural message for 3.
		text.length < (rules.minLength ?: 0) -> TextFieldValidationResult.Error.ToShort(
			resourceTextProvider.getQuantityString(R.plurals.enter__0025d_character, rules.minLength ?: 0)
		)

		!commonPattern.matcher(text).matches()	-> TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)

		else -> TextFieldValidationResult.Valid
	}

}
