/*
 * Names the two application areas, using the same string for Gson serialization and toString.
 * Decode and encode convert between those strings and the enum by hand.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class ApplicationAreaApi(val value: String) {

    @SerializedName("Timeline")
    TIMELINE("Timeline"),

    @SerializedName("Alternative")
    ALTERNATIVE("Alternative");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): ApplicationAreaApi? {
            if (data == null) {
                return null
            }
            // Lower-casing both sides makes decode case-insensitive, so "TIMELINE" yields
            // TIMELINE. Anything else returns null.
            val dataStr = data.toString().lowercase()
            return ApplicationAreaApi.values().firstOrNull {
                data == it || dataStr == it.toString().lowercase()
            }
        }

        fun encode(data: Any?): String? {
            return if (data is ApplicationAreaApi) {
                data.toString()
            } else {
                null
            }
        }
    }
}
