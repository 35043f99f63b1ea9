/*
 * Pairs each PIN screen mode with a title string resource and an analytics label.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin.setPin

import pl.obderex.pp.R

enum class EAuthenticationTypePinMode(val title: Int, val analyticsLabel: String) {
    SET(R.string.settings__pin, "SET"),
    CHANGE(R.string.settings__change_pin, "CHANGE")
}
