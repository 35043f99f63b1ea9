/*
 * Holds the optional update notice: a show-message flag, the action to take, title and text, and
 * shop and fallback URLs.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are missing stay null.
 */
@Keep
data class ApplicationUpdateApplicationUpdateInfoApi(
    @SerializedName(value = "IsMessageToDisplay") val isMessageToDisplay: Boolean? = null,
    @SerializedName(value = "Action") val action: ApplicationUpdateUpdateActionsApi? = null,
    @SerializedName(value = "Title") val title: String? = null,
    @SerializedName(value = "Message") val message: String? = null,
    @SerializedName(value = "ShopUrl") val shopUrl: String? = null,
    @SerializedName(value = "FallbackUrl") val fallbackUrl: String? = null
)
