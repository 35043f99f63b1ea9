/*
 * Pairs an optional reserved-visit limitation with a required Module for historic visits.
 */
package pl.obderex.domain.model.account.permissions

data class AccountPermissionsVisit(
    val reservedVisitsLimitation: AccountPermissionsLimitation?,
    val historicVisitsModule: Module
)
