/*
 * Callback that receives the password once authentication succeeds.
 */
package pl.obderex.pp.ui.main.settings.authentication

interface IAuthenticationSuccessHandler {

    fun passwordAuthenticationSuccess(password: String)
}
