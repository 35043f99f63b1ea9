/*
 * One piece of extra text, tagged with its EAdditionalInfoType, as Gson reads both from JSON.
 */
package pl.obderex.data.network.model.base.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExternalAdditionalInfo(
    @SerializedName("AdditionalInfoType")
    val type: EAdditionalInfoType,
    @SerializedName("AdditionalInfoText")
    val text: String
)
