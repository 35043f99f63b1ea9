/*
 * The placeholder slots for contract ads, mapped to JSON by their SerializedName text.
 */
package pl.obderex.data.network.model.marketingcampaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The type string repeats each SerializedName value, but Gson uses the annotation, so edit both
 * together.
 */
@Keep
enum class EContractAdsPlaceholder(val type: String) {
  @SerializedName("NPP_TIMELINE") NPP_TIMELINE("NPP_TIMELINE"),
  @SerializedName("NPP_DRUGS") NPP_DRUGS("NPP_DRUGS"),
  @SerializedName("NPP_ONLINECONSULTATIONS") NPP_ONLINECONSULTATIONS("NPP_ONLINECONSULTATIONS"),
  @SerializedName("NPP_MARKETINGSECTION_ES") NPP_MARKETINGSECTION_ES("NPP_MARKETINGSECTION_ES")
}
