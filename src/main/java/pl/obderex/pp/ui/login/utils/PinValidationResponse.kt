/*
 * Holds the three settings PIN results and answers what the form should show. A mismatch counts
 * only once both fields are free of errors, and the whole input is valid only when all three
 * results are null.
 */
package pl.obderex.pp.ui.login.utils

data class PinValidationResponse(
    val pinResponse: EInputTextError?,
    val pinConfirmResponse: EInputTextError?,
    val identicalResponse: EInputTextError?,
) {
    fun existPinValidateError(): Boolean = pinResponse != null

    fun existConfirmPinValidateError(): Boolean = pinConfirmResponse != null

    fun existNotIdenticalPinsError(): Boolean {
        pinResponse?.let {return false}
        pinConfirmResponse?.let {return false}

        identicalResponse?.let {return true}

        return false
    }

    fun isCorrectValidated(): Boolean {
        pinResponse?.let {return false}
        pinConfirmResponse?.let {return false}
        identicalResponse?.let {return false}
        return true
    }
}
