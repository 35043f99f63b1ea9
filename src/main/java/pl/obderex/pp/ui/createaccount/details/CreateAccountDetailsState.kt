/*
 * Two states for the details form: with PESEL, carrying maxLenght, or without it.
 */
package pl.obderex.pp.ui.createaccount.details

sealed class CreateAccountDetailsState {
    data class WithPESEL(val maxLenght: Int) : CreateAccountDetailsState()
    object WithoutPESEL : CreateAccountDetailsState()
}
