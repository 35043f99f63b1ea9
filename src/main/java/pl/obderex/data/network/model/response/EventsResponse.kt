/*
 * Gson reads one page of events into this holder, decoding both timestamps through UTCDateAdapter.
 */
package pl.obderex.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.BaseEvent

@Keep
data class EventsResponse(
    @SerializedName("ServerDateTime") @JsonAdapter(UTCDateAdapter::class) val serverDateTime: Date,
    @SerializedName("DataAvailableFrom") @JsonAdapter(UTCDateAdapter::class) val fromDate: Date,
    @SerializedName("IsEndOfList") val endOfList: Boolean,
    @SerializedName("Events") val events: List<BaseEvent>
)
