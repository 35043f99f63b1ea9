/*
 * Enum of four push message kinds, each tied to the wire name Gson uses; encode and decode convert
 * between instances and those names through toString.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class DevicesPushMessageTypeApi(val value: kotlin.String) {

    @SerializedName("Unsupported")
    UNSUPPORTED("Unsupported"),

    @SerializedName("TechnicalBreak")
    TECHNICAL_BREAK("TechnicalBreak"),

    @SerializedName("UpcomingVisit")
    UPCOMING_VISIT("UpcomingVisit"),

    @SerializedName("MedicalExaminationsResults")
    MEDICAL_EXAMINATIONS_RESULTS("MedicalExaminationsResults");

    /**
     * Returning value makes the string templates in encode and decode yield the wire name, such as
     * TechnicalBreak, rather than the constant name TECHNICAL_BREAK.
     */
    override fun toString(): kotlin.String {
        return value
    }

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DevicesPushMessageTypeApi) "$data" else null

        /**
         * Returns a valid [DevicesPushMessageTypeApi] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DevicesPushMessageTypeApi? = data?.let {
            // Case-insensitive: "technicalbreak" decodes to TECHNICAL_BREAK, while null or unknown
            // input gives null.
            val normalizedData = "$it".lowercase()
            DevicesPushMessageTypeApi.values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
