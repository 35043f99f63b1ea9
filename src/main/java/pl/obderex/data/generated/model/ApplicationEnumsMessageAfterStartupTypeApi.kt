/*
 * Lists the kinds of startup message; each constant carries its wire string, which toString
 * returns and encode and decode use.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class ApplicationEnumsMessageAfterStartupTypeApi(
    val value: String,
) {
    @SerializedName("DefaultMessageType")
    DEFAULT_MESSAGE_TYPE("DefaultMessageType"),

    @SerializedName("NewVersionAvailable")
    NEW_VERSION_AVAILABLE("NewVersionAvailable"),
    ;

    override fun toString(): String = value

    companion object {
        /**
         * Gives the wire string for a constant of this enum and null for anything else.
         */
        fun encode(data: Any?): String? = if (data is ApplicationEnumsMessageAfterStartupTypeApi) "$data" else null

        @Suppress("LocalVariableName")
        fun decode(data: Any?): ApplicationEnumsMessageAfterStartupTypeApi? {
            if (data != null) {
                val _lowerCase = data.toString().lowercase()
                for (field in ApplicationEnumsMessageAfterStartupTypeApi.entries) {
                    // Matches the constant itself or its text ignoring case, so
                    // "newversionavailable" gives NEW_VERSION_AVAILABLE; anything else, or null,
                    // gives null.
                    if ((data == field) || (_lowerCase == "$field".lowercase())) {
                        return field
                    }
                }
            }
            return null
        }
    }
}
