/*
 * The kinds of campaign action; Gson reads and writes the SerializedName text, and turns an
 * unrecognised value into null.
 */
package pl.obderex.data.network.model.marketingcampaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ECampaignAction(val action: String) {
  @SerializedName("Show") SHOW("Show"),
  @SerializedName("Click") CLICK("Click"),
  @SerializedName("ShowModal") SHOW_MODAL("ShowModal")
}
