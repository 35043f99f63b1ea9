/*
 * Care plan entry from JSON: a name, an optional message and a required DownloadLink object.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimelineCarePlan(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("DownloadLink")
    val downloadLink: DownloadLink
)
