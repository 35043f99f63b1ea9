/*
 * Holds the two optional targets of a banner modal button, read by Gson from the UrlForBrowser and
 * InAppTarget JSON keys.
 */
package pl.obderex.data.network.model.events

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget

@Keep
data class MarketingBannerModalButtonAction(
    @SerializedName("UrlForBrowser") val urlForBrowser: String?,
    @SerializedName("InAppTarget") val inAppTarget: EIntegrationInAppTarget?,
)
