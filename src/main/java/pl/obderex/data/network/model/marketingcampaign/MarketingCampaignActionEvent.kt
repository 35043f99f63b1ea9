/*
 * Gson payload that reports a campaign action by numeric campaign and placeholder ids, unlike the
 * enum-keyed contract-ads event.
 */
package pl.obderex.data.network.model.marketingcampaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketingCampaignActionEvent(
  @SerializedName("CampaignId")
  val campaignId: Int,
  @SerializedName("PlaceholderId")
  val placeholderId: Int,
  @SerializedName("ActionType")
  val actionType: ECampaignAction
)
