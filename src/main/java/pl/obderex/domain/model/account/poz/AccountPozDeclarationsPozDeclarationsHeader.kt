/*
 * Wraps the declarations header as a single string of HTML text.
 */
package pl.obderex.domain.model.account.poz

data class AccountPozDeclarationsPozDeclarationsHeader(
    val htmlText: String,
)
