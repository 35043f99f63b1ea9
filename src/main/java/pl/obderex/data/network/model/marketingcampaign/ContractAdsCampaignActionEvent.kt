/*
 * Gson payload pairing a contract-ads placeholder with a campaign action, both written as their
 * SerializedName strings.
 */
package pl.obderex.data.network.model.marketingcampaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractAdsCampaignActionEvent(
  @SerializedName("Placeholder")
  val placeholder: EContractAdsPlaceholder,
  @SerializedName("ActionType")
  val actionType: ECampaignAction
)
