/*
 * Gson reads the Events array of one JSON object into this list of BaseEvent.
 */
package pl.obderex.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.base.BaseEvent

@Keep
data class UpcomingEventsResponse(
    @SerializedName("Events") val events: List<BaseEvent>
)
