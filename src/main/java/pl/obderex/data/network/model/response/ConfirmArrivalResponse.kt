/*
 * Gson maps the Room and Floor keys of one JSON object here; Floor may be null.
 */
package pl.obderex.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmArrivalResponse(
    @SerializedName("Room") val room: String,
    @SerializedName("Floor") val floor: String?
)
