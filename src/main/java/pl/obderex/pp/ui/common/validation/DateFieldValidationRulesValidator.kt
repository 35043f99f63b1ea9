/*
 * Checks a date against domain date-time rules. Optional fields always pass, while required ones
 * fail on null, too early or too late. Each failure carries the rules' validation message, or an
 * empty string when there is none.
 */
package pl.obderex.pp.ui.common.validation

import java.util.Date
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesDateTimeFieldValidationRules

class DateFieldValidationRulesValidator(
    private val rules: ApplicationValidationRulesDateTimeFieldValidationRules
) : IDateFieldValidationRulesValidator {

    /**
     * Both bounds are read once at construction as epoch milliseconds.
     */
    override val minDate: Long = rules.minValue.time
    override val maxDate: Long = rules.maxValue.time

    override fun validate(date: Date?): DateFieldValidationResult {

        // A non-required field returns Valid even for a null or out-of-range date.
        if (!rules.requirementInfo.isRequired) {
            return DateFieldValidationResult.Valid
        }

        val defaultMessage = ""
        return when {
            date == null -> DateFieldValidationResult.Error.Empty(
                rules.requirementInfo.validationMessage ?: defaultMessage
            )
            // The comparisons are strict, so dates equal to either bound are valid.
            date.time < rules.minValue.time -> DateFieldValidationResult.Error.ToSoon(
                rules.requirementInfo.validationMessage ?: defaultMessage
            )
            date.time > rules.maxValue.time -> DateFieldValidationResult.Error.ToLate(
                rules.requirementInfo.validationMessage ?: defaultMessage
            )
            else -> DateFieldValidationResult.Valid
        }
    }
}
