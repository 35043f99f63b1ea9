/*
 * Describes one declaration: its type info, active flag, worker and facility names, and an action
 * with a name and URL.
 */
package pl.obderex.domain.model.account.poz

data class AccountPozDeclarationsPozDeclaration(
    val typeInfo: AccountPozDeclarationsPozDeclarationTypeInfo,
    val isActive: Boolean,
    val workerName: String,
    val facilityName: String,
    val action: AccountPozDeclarationsPozDeclarationAction,
)
