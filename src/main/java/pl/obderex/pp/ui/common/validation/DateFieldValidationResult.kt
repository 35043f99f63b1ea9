/*
 * Outcome of a date rule check: Valid, or one of three Error cases, each carrying the message text
 * to show.
 */
package pl.obderex.pp.ui.common.validation

sealed class DateFieldValidationResult {
    object Valid : DateFieldValidationResult()
    sealed class Error(open val errorText: String) : DateFieldValidationResult() {
        data class ToSoon(override val errorText: String) : Error(errorText)

        data class ToLate(override val errorText: String) : Error(errorText)

        data class Empty(override val errorText: String) : Error(errorText)
    }
}
