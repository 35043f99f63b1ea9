/*
 * Holds two nullable Module values, module and isPlanAvailable; either may be null.
 */
package pl.obderex.domain.model.account.permissions

data class AccountPermissionsCarePLansChildrenVaccinesCarePlan(
    val module: Module?,
    val isPlanAvailable: Module?
)
