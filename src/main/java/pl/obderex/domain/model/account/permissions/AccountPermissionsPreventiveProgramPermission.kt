/*
 * Holds four nullable Module parts. As a plain class, it is compared by identity.
 */
package pl.obderex.domain.model.account.permissions

class AccountPermissionsPreventiveProgramPermission(
    val popUp: Module?,
    val moreTab: Module?,
    val module: Module?,
    val isPolish: Module?
)
