/*
 * Holds a password that Gson serializes under the JSON key "Password".
 */
package pl.obderex.pp.ui.main.settings.authentication.pin.setPin

import com.google.gson.annotations.SerializedName

data class CheckPassword(@SerializedName("Password") val password: String)
