/*
 * Wraps the Banners array; the Kotlin property is still named buttons.
 */
package pl.obderex.data.network.model.marketingcampaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketingSectionBanners(
  @SerializedName("Banners")
  val buttons: List<MarketingBanner>
)
