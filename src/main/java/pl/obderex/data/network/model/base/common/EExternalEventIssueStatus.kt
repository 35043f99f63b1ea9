/*
 * Status of an ExternalEventIssue, which Gson reads from the JSON strings Notified or Available.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EExternalEventIssueStatus(val value: String) {
    @SerializedName("Notified")
    NOTIFIED("Notified"),

    @SerializedName("Available")
    AVAILABLE("Available")
}
