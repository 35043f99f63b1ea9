/*
 * Gson model pairing a status message string with its icon, and both fields are non-nullable.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimelineStatusMessageItemApi (
    @SerializedName("Message")
    val message: kotlin.String,
    @SerializedName("Icon")
    val icon: TimelineStatusMessageItemIconApi
)
