/*
 * Sex values as exchanged with the server, using the same scheme as the other enums:
 * @SerializedName wire strings for Gson, toString returning the value, and decoding that ignores
 * case.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

/**
 * Values: Female,Male,Unknown
 */
enum class TimelineSexApi(val value: kotlin.String) {
    @SerializedName("Female") FEMALE("Female"),
    @SerializedName("Male") MALE("Male"),
    @SerializedName("Unknown") UNKNOWN("Unknown");

    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is TimelineSexApi) "$data" else null

        /**
         * Comparison ignores case, so "male" decodes to MALE, and null or unrecognised text gives
         * null rather than UNKNOWN.
         */
        fun decode(data: kotlin.Any?): TimelineSexApi? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull{ value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
