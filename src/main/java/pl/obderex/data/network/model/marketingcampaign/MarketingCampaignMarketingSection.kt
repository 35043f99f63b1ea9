/*
 * Gson wrapper for a marketing section's Buttons array; if the key is missing, buttons is left
 * null despite its non-null type.
 */
package pl.obderex.data.network.model.marketingcampaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.events.MarketingBannerEvent

@Keep
data class MarketingCampaignMarketingSection(
  @SerializedName("Buttons")
  val buttons: List<MarketingBannerEvent>
)
