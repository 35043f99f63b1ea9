/*
 * Update notice read by Gson from capitalized JSON keys, telling whether to display a message,
 * which dialog kind it uses, its title and text, and the shop and fallback URLs.
 */
package pl.obderex.pp.model.response.application

import com.google.gson.annotations.SerializedName

data class UpdateInformation(
    @SerializedName("IsMessageToDisplay")
    val isMessageToDisplay: Boolean,
    @SerializedName("Action")
    val action: EDialogUpdateType,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ShopUrl")
    val shopUrl: String,
    @SerializedName("FallbackUrl")
    val fallbackUrl: String
)
