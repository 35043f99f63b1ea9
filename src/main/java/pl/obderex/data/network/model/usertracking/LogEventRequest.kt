/*
 * Request body carrying one tracking event type under the JSON key EventType.
 */
package pl.obderex.data.network.model.usertracking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogEventRequest(
    @SerializedName("EventType") val eventType: ELogEventType
)
