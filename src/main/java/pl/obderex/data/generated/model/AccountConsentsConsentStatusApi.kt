/*
 * Gson reads three consent states through @SerializedName, while value, toString, encode and
 * decode convert constants to and from plain strings.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class AccountConsentsConsentStatusApi(val value: kotlin.String) {

    @SerializedName(value = "NotDetermined")
    NOT_DETERMINED(value = "NotDetermined"),

    @SerializedName(value = "NotAccepted")
    NOT_ACCEPTED(value = "NotAccepted"),

    @SerializedName(value = "Accepted")
    ACCEPTED(value = "Accepted");

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Returns the constant's value string, or null for any other input.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is AccountConsentsConsentStatusApi) "$data" else null

        // Matches either the constant itself or its value, ignoring case
        fun decode(data: kotlin.Any?): AccountConsentsConsentStatusApi? = data?.let {
            val normalizedData = "$it".lowercase()
            // Example: "notaccepted" yields NOT_ACCEPTED, but the constant name "NOT_ACCEPTED"
            // lowercases to "not_accepted" and yields null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
