/*
 * Pairs a logout reason with optional message text, both empty by default.
 */
package pl.obderex.pp.ui.login.loginstart

data class LoginStartMessage(
    val logoutReason: ELogoutReasonRes = ELogoutReasonRes.NONE,
    val message: String? = null,
)
