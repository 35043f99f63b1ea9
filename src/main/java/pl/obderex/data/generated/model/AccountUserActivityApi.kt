/*
 * Lists login-method choices as user activities. Each constant's wire string equals its Gson
 * serialized name, so JSON, encode and decode share the same text.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class AccountUserActivityApi(val value: kotlin.String) {
    @SerializedName("BiometricLoginMethodChosen") BIOMETRIC_LOGIN_METHOD_CHOSEN("BiometricLoginMethodChosen"),
    @SerializedName("PinLoginMethodChosen") PIN_LOGIN_METHOD_CHOSEN("PinLoginMethodChosen"),
    @SerializedName("PasswordLoginMethodChosen") PASSWORD_LOGIN_METHOD_CHOSEN("PasswordLoginMethodChosen");

    companion object {
        /**
         * Any non-enum input, strings included, yields null; otherwise toString returns the wire
         * value.
         */
        fun encode(data: kotlin.Any?) = if (data is AccountUserActivityApi)
            data.toString()
        else
            null

        /**
         * Matches by equality or case-insensitive text, so "pinloginmethodchosen" yields
         * PIN_LOGIN_METHOD_CHOSEN; no match gives null.
         */
        fun decode(data: kotlin.Any?): AccountUserActivityApi? = when (data) {
            null -> null
            else -> values().firstOrNull {
                data == it || data.toString().lowercase() == it.toString().lowercase()
            }
        }
    }

    override fun toString(): String = value
}
