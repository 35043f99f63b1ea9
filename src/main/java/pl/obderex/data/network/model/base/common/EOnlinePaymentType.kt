/*
 * Says how online payment applies, read by Gson from the matching JSON string; type repeats that
 * string, and UNKNOWN and NONE are distinct values.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EOnlinePaymentType(val type: String) {
    @SerializedName("Disabled")
    DISABLED("Disabled"),

    @SerializedName("Possible")
    POSSIBLE("Possible"),

    @SerializedName("Required")
    REQUIRED("Required"),

    @SerializedName("Unknown")
    UNKNOWN("Unknown"),

    @SerializedName("None")
    NONE("None"),
}
