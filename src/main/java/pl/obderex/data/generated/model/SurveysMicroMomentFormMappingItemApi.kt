/*
 * Links one engagement id to one micro-moment id; both are required Int fields with no default.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SurveysMicroMomentFormMappingItemApi(
    @SerializedName("EngagementId") val engagementId: Int,
    @SerializedName("MicroMomentId") val microMomentId: Int
)
