/*
 * Payment state read by Gson from its JSON string, with state repeating it; like
 * EOnlinePaymentType it keeps UNKNOWN and NONE apart.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EPaymentState(val state: String) {
    @SerializedName("Paid")
    PAID("Paid"),

    @SerializedName("Unpaid")
    UNPAID("Unpaid"),

    @SerializedName("Refund")
    REFUND("Refund"),

    @SerializedName("Unknown")
    UNKNOWN("Unknown"),

    @SerializedName("None")
    NONE("None"),
}
