/*
 * Gson model of the initial drug-orders response, combining current orders, the nested history, a
 * Link and an availability flag. The OrderingDrugsInfo key maps to the property
 * drugsOrderingDrugsInfo, which is the only nullable field.
 */
package pl.obderex.data.network.model.drugs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.common.Link

@Keep
data class DrugsInitialDrugsOrders(
    @SerializedName("CurrentOrders") val currentOrders: List<BaseEvent>,
    @SerializedName("DrugHistory") val drugHistory: DrugsDrugHistory,
    @SerializedName("Link") val link: Link,
    @SerializedName("HasAvailableOrders") val hasAvailableOrders: Boolean,
    @SerializedName("OrderingDrugsInfo") val drugsOrderingDrugsInfo: DrugsOrderingDrugsInfo?
)
