/*
 * Maps each logout reason to the string resource shown for it.
 */
package pl.obderex.pp.ui.login.loginstart

import androidx.annotation.StringRes
import pl.obderex.pp.R

enum class ELogoutReasonRes(@StringRes val id: Int) {
    SESSION_LOGOUT(R.string.weve_logged_you_out_because_you_were_inactive_you_can_log_in_again),
    OTHER_LOGOUT(R.string.weve_logged_you_out),
    /**
     * Carries 0 rather than a string resource id.
     */
    NONE(0),
}
