/*
 * Old and new password for a change request; both default to null.
 */
package pl.obderex.domain.model.account

data class AccountChangePassword(
    val oldPassword: String? = null,
    val newPassword: String? = null,
)
