/*
 * Validates text against rules that add a per-character regex to the whole-text regex, and returns
 * a TextFieldValidationResult. Both patterns are compiled once, when the validator is built.
 * validate first collects the characters the single-character regex rejects. It then checks for
 * emptiness and for those characters. Length and full-pattern checks come last, in an order set by
 * firstMinValidation.
 */
package pl.obderex.pp.ui.common.validation

import java.util.regex.Pattern

import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.ResourceTextProvider

internal class TextFieldValidationRulesWithSingleCharAdditionalValidator(
	private val resourceTextProvider: ResourceTextProvider,
	private val rules: TextFieldValidationRulesWithSingleCharAdditional,
	) : ITextFieldValidationRulesWithSingleCharAdditionalValidator {

	private val singleCharRegex = Pattern.compile(rules.singleCharRegex.pattern).toRegex()

	private val commonPattern = Pattern.compile(rules.regex.pattern)

	// Distinct characters of the input that the single-character regex does not accept.
	private fun getInvalidCharacters(
		regex: Regex,
		input: CharSequence?
	): List<String> = if ((input == null) || (regex.pattern.isEmpty())) {
		emptyList()
	} else {
		// Each character is turned into a one-character string that must fully match; for example,
		// input "a1a!" with regex [a-z] yields ["1", "!"] in first-seen order.
		input.asSequence()
			.filter { !regex.matches(it.toString()) }
			.distinct()
			.map { it.toString() }
			.toList()
	}

	override val maxLength: Int
		get() = rules.maxLength

	override val minLength: Int
		get() = rules.minLength

	override val tooltip: String
		get() = rules.informationMessage ?: ""

	override fun validate(text: String, firstMinValidation: Boolean): TextFieldValidationResult {
		val invalidCharacters = getInvalidCharacters(singleCharRegex, text)

		return when {
			!rules.requirementInfo.isRequired && text.isEmpty() -> TextFieldValidationResult.Valid

			text.isEmpty() -> TextFieldValidationResult.Error.Empty(rules.requirementInfo.validationMessage ?: "")

			// The message is the rule's text, a space, then the rejected characters joined with no
			// separator, for example "Not allowed: 1!".
			invalidCharacters.isNotEmpty() -> TextFieldValidationResult.Error.InvalidChars(
				String.format("%s %s", rules.singleCharRegex.validationMessage, invalidCharacters.joinToString(""))
			)

			// When firstMinValidation is true, length is checked before the pattern; otherwise a
			// pattern mismatch takes precedence over ToShort below.
			firstMinValidation -> when {
				text.length < rules.minLength -> TextFieldValidationResult.Error.ToShort(
					resourceTextProvider.getQuantityString(R.plurals.enter_at_least__0025d_character, rules.minLength)
				)

				!commonPattern.matcher(text).matches() -> TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)

				else -> TextFieldValidationResult.Valid
			}

			!commonPattern.matcher(text).matches() -> TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)

			text.length < rules.minLength -> TextFieldValidationResult.Error.ToShort(
				resourceTextProvider.getQuantityString(R.plurals.enter_at_least__0025d_character, rules.minLength)
			)

			else -> TextFieldValidationResult.Valid
		}
	}

}
