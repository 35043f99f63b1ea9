/*
 * Holds four nullable Module entries, each pairing a permission flag with an optional refusal
 * message.
 */
package pl.obderex.domain.model.account.permissions

class AccountPermissionsUserFiles(
    val module: Module?,
    val upload: Module?,
    val display: Module?,
    val view: Module?
)
