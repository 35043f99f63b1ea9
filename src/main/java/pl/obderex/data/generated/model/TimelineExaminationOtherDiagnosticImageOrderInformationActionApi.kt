/*
 * Lists the actions offered for a diagnostic image order. It follows the same scheme as the other
 * enums here: @SerializedName supplies the wire strings for Gson, toString returns the value, and
 * decode matches without regard to case.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class TimelineExaminationOtherDiagnosticImageOrderInformationActionApi(val value: kotlin.String) {
    @SerializedName("None") NONE("None"),
    @SerializedName("Order") ORDER("Order"),
    @SerializedName("Call") CALL("Call"),
    @SerializedName("Show") SHOW("Show");

    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is TimelineExaminationOtherDiagnosticImageOrderInformationActionApi) "$data" else null

        /**
         * decode("SHOW") and decode("show") both give SHOW, and null or non-matching input gives
         * null.
         */
        fun decode(data: kotlin.Any?): TimelineExaminationOtherDiagnosticImageOrderInformationActionApi? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull{ value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
