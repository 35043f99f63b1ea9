/*
 * Wraps a single timeline event under the Detail JSON key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimelineEventDetailApi(
    @SerializedName("Detail") val detail: TimelineEventApi
)
