/*
 * Wraps the single event that Gson reads from the Event key, which may be null.
 */
package pl.obderex.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.base.BaseEvent

@Keep
data class LastEventResponse(
    @SerializedName("Event") val event: BaseEvent?
)
