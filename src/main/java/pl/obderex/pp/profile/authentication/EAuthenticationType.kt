/*
 * Ties each stored authentication type code to its title, icon and login text, and find turns a
 * code back into an entry.
 */
package pl.obderex.pp.profile.authentication

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.obderex.pp.R

enum class EAuthenticationType constructor(val type: Int, @StringRes val title: Int, @DrawableRes val iconId: Int, @StringRes val textId: Int) {
    UNKNOWN(-1, -1, 0, 0),
    PASSWORD(0, R.string.authentication_type__password, 0, 0),
    PIN(1, R.string.authentication_type__pin, R.drawable.lxd_icon_pin_code_24, R.string.log_in_with_pin_code),
    BIOMETRIC(2, R.string.biometric, R.drawable.lxd_icon_finger_24, R.string.log_in_using_biometrics);

    companion object {
        @JvmStatic
        fun find(type: Int): EAuthenticationType?{
            // This is a linear scan over the entries: find(1) gives PIN, find(-1) gives UNKNOWN,
            // and a code with no entry, such as 5, gives null.
            return values().find { it.type == type }
        }
    }
}
