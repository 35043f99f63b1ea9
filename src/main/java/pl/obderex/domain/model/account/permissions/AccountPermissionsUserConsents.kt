/*
 * Holds one Module that cannot be null. As a data class, it is compared through that Module.
 */
package pl.obderex.domain.model.account.permissions

data class AccountPermissionsUserConsents(
    val module: Module
)
