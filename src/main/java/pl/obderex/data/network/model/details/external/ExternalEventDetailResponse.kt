/*
 * Response wrapper whose Detail field holds one external event's details, typed through the
 * BaseExternalEventDetails contract.
 */
package pl.obderex.data.network.model.details.external

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.base.BaseExternalEventDetails

@Keep
data class ExternalEventDetailResponse(
    @SerializedName("Detail")
    val detail: BaseExternalEventDetails,
)
