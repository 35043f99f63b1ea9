/*
 * Wraps a single order detail under the JSON key "Detail".
 */
package pl.obderex.data.network.model.details.prescription

import com.google.gson.annotations.SerializedName

data class PrescriptionOrder(
    @SerializedName("Detail") val detail: PrescriptionOrderDetail
)
