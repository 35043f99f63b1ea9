/*
 * Validator that exposes length bounds and validates a non-null text.
 */
package pl.obderex.pp.ui.common.validation

interface IPeselFieldValidationRulesValidator {
    val minLength: Int
    val maxLength: Int

    fun validate(text: String): TextFieldValidationResult
}
