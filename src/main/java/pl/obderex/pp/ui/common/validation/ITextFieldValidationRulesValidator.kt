/*
 * Text validator that exposes length bounds and a tooltip; validate also takes a
 * firstMinValidation flag.
 */
package pl.obderex.pp.ui.common.validation

interface ITextFieldValidationRulesValidator {
    val minLength: Int
    val maxLength: Int
    val tooltip: String
    fun validate(text: String, firstMinValidation: Boolean): TextFieldValidationResult
}
