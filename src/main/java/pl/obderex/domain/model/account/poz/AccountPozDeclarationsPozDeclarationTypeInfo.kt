/*
 * Gives a declaration type's name, its inactive message and an optional action for the inactive
 * state.
 */
package pl.obderex.domain.model.account.poz

data class AccountPozDeclarationsPozDeclarationTypeInfo(
    val name: String,
    val inactiveMessage: String,
    val inactiveLink: AccountPozDeclarationsPozDeclarationAction?,
)
