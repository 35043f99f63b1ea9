/*
 * Callback run when the user confirms switching login to password.
 */
package pl.obderex.pp.ui.main.settings.authentication

interface IOnChangeAuthenticationTypeToPasswordListener {

    fun onConfirmedChangeAuthenticationTypeToPassword()
}
