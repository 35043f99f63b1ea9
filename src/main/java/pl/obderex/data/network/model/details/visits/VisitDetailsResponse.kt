/*
 * Gson wrapper holding the visit detail found under the response's Detail key.
 */
package pl.obderex.data.network.model.details.visits

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.details.BaseVisitDetails

@Keep
data class VisitDetailsResponse(
        @SerializedName("Detail") val detail: BaseVisitDetails
)
