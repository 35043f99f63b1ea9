/*
 * Holds whether access is granted, plus an optional message for when it is not.
 */
package pl.obderex.domain.model.account.permissions

data class Module(
    val hasPermission: Boolean,
    val noPermissionMessage: String?
)
