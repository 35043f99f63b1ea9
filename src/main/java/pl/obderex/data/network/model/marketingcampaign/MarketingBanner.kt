/*
 * Gson model of one marketing banner, with its title, image, button action and the campaign and
 * placeholder ids it belongs to.
 */
package pl.obderex.data.network.model.marketingcampaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import pl.obderex.data.network.model.events.MarketingBannerButtonAction

/**
 * Its two Int ids match the fields of MarketingCampaignActionEvent, so they can fill an action
 * report.
 */
@Keep
data class MarketingBanner(
  @SerializedName("Title")
  val title: String,
  @SerializedName("Image")
  val image: ImageDataApi,
  @SerializedName("Action")
  val action: MarketingBannerButtonAction,
  @SerializedName("CampaignId")
  val campaignId: Int,
  @SerializedName("PlaceholderId")
  val placeholderId: Int
)
