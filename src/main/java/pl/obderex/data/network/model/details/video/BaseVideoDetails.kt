/*
 * Wraps the visit details that Gson reads from the response's "Detail" key.
 */
package pl.obderex.data.network.model.details.video

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseVideoDetails(
    @SerializedName("Detail")
    val details: BaseVideoVisitDetails
)
