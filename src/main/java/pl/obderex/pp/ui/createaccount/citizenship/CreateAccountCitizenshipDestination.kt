/*
 * Citizenship step outcome carrying the chosen nationality id.
 */
package pl.obderex.pp.ui.createaccount.citizenship

sealed class CreateAccountCitizenshipDestination {
    data class Result(val nationalityId: Long) : CreateAccountCitizenshipDestination()
}
