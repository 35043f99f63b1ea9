/*
 * Wraps the optional list of engagement-to-micro-moment pairs read from the Items key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SurveysMicroMomentFormMappingApi(
    @SerializedName("Items") val items: List<SurveysMicroMomentFormMappingItemApi>? = null
)
