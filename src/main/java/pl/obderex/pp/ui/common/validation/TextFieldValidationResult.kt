/*
 * Models the outcome of checking a text field: either Valid, or one of four Error kinds, each
 * carrying the message text to show the user.
 */
package pl.obderex.pp.ui.common.validation

sealed class TextFieldValidationResult {

	sealed class Error(open val errorText: String) : TextFieldValidationResult() {

		data class Empty(override val errorText: String) : Error(errorText)

		data class InvalidPattern(override val errorText: String) : Error(errorText)

		data class InvalidChars(override val errorText: String) : Error(errorText)

		data class ToShort(override val errorText: String,) : Error(errorText)

	}

	object Valid : TextFieldValidationResult()

}
