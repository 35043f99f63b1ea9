/*
 * Holds two nullable Module values, module and isAdult; either may be null.
 */
package pl.obderex.domain.model.account.permissions

data class AccountPermissionsDashboardMarketingPermission(
    val module: Module?,
    val isAdult: Module?
)
