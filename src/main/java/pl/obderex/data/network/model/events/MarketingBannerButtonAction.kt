/*
 * Says where a marketing banner button leads: a browser URL, an in-app target or a modal; each is
 * nullable, so the JSON may fill any of them or none.
 */
package pl.obderex.data.network.model.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget

@Keep
data class MarketingBannerButtonAction(
    @SerializedName("UrlForBrowser")
    val urlForBrowser: String?,
    @SerializedName("InAppTarget")
    val inAppTarget: EIntegrationInAppTarget?,
    @SerializedName("Modal")
    val modal: MarketingBannerModal?
)
