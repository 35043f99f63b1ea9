/*
 * Combines the list of declarations with their header; the list type allows it to be empty.
 */
package pl.obderex.domain.model.account.poz

data class AccountPozDeclarationsPozDeclarationsResponse(
    val declarations: List<AccountPozDeclarationsPozDeclaration>,
    val header: AccountPozDeclarationsPozDeclarationsHeader
)
