/*
 * Holds the six order statuses Gson parses from exact strings such as "InProgress"; an unmatched
 * string becomes null.
 */
package pl.obderex.data.network.model.details.prescription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ETimelinePrescriptionOrderPrescriptionOrderStatus(val status: String) {
    /**
     * The status property repeats the serialized text, so keep both copies identical.
     */
    @SerializedName("Waiting") WAITING("Waiting"),
    @SerializedName("InProgress") IN_PROGRESS("InProgress"),
    @SerializedName("Ready") READY("Ready"),
    @SerializedName("Received") RECEIVED("Received"),
    @SerializedName("Refused") REFUSED("Refused"),
    @SerializedName("Cancelled") CANCELLED("Cancelled")
}
