/*
 * Has the same members as ITextFieldValidationRulesValidator but is a separate type, so
 * implementations of one cannot stand in for the other.
 */
package pl.obderex.pp.ui.common.validation

interface ITextFieldValidationRulesWithSingleCharAdditionalValidator {
    val minLength: Int
    val maxLength: Int
    val tooltip: String
    fun validate(text: String, firstMinValidation: Boolean): TextFieldValidationResult
}
