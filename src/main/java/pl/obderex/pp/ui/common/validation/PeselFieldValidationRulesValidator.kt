/*
 * Validates a PESEL text field against account rules and a permitted birth-date range. The public
 * validate runs a fixed chain and returns at the first failing step: required flag, emptiness,
 * minimum length, the IPeselUtil check, the rules' regex, and finally the date decoded from the
 * number by the private overload. Every format or date failure reuses the regex validation
 * message.
 */
package pl.obderex.pp.ui.common.validation

import java.util.Date
import java.util.regex.Pattern

import pl.obderex.domain.model.account.validations.AccountTextFieldValidationRules
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesDateTimeFieldValidationRules
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.createaccount.details.IPeselUtil

class PeselFieldValidationRulesValidator(
    private val resourceTextProvider: ResourceTextProvider,
    private val rules: AccountTextFieldValidationRules,
    private val dateValidationRules: ApplicationValidationRulesDateTimeFieldValidationRules,
    private val peselUtil: IPeselUtil
) : IPeselFieldValidationRulesValidator {

    /**
     * Falls back to 1024 when the rules set no maximum; minLength falls back to 0.
     */
    override val maxLength: Int
        get() = rules.maxLength ?: 1024
    override val minLength: Int
        get() = rules.minLength ?: 0

    private val commonPattern = Pattern.compile(rules.regex.pattern)

    override fun validate(text: String): TextFieldValidationResult {
        // When the field is not required, any text, including malformed input, is reported Valid
        // without further checks.
        if (!rules.requirementInfo.isRequired) return TextFieldValidationResult.Valid
        return if (text.isEmpty()) {
            TextFieldValidationResult.Error.Empty(rules.requirementInfo.validationMessage ?: "")
        } else {
            // The elvis operator binds tighter than <, so a missing minLength gives no lower
            // bound; the message always asks for 11 characters.
            if (text.length < rules.minLength ?: 0) {
                TextFieldValidationResult.Error.ToShort(
                    resourceTextProvider.getString(R.string.enter_11_characters_pesel)
                )
            } else if (!peselUtil.valid(text)) {
                TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)
            } else if (!commonPattern.matcher(text).matches()) {
                TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)
            } else {
                validate(peselUtil.getDateFromPesel(text))
            }
        }
    }

    /**
     * Accepts the date only when its epoch milliseconds lie within minValue and maxValue
     * inclusive; a null date fails.
     */
    private fun validate(date: Date?): TextFieldValidationResult {
        if (date == null) {
            return TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)
        }
        if (date.time < dateValidationRules.minValue.time)
            return TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)

        if (date.time > dateValidationRules.maxValue.time)
            return TextFieldValidationResult.Error.InvalidPattern(rules.regex.validationMessage)

        return TextFieldValidationResult.Valid
    }
}
