/*
 * Pairs an action's display name with its URL string; both are required and non-null.
 */
package pl.obderex.domain.model.account.poz

data class AccountPozDeclarationsPozDeclarationAction(
    val name: String,
    val url: String,
)
