/*
 * Gson reads the Filters list and the SearchInfo object of one JSON response into this holder.
 */
package pl.obderex.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.filters.SearchInfo
import pl.obderex.data.network.model.filters.TimelineFilter

@Keep
data class TimelineFiltersResponse(
    @SerializedName("Filters") val filters: List<TimelineFilter>,
    @SerializedName("SearchInfo") val searchInfo: SearchInfo
)
