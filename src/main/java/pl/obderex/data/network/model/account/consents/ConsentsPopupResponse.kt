/*
 * Wraps the popup under the JSON key "Popup"; popup is null when no popup is sent.
 */
package pl.obderex.data.network.model.account.consents

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentsPopupResponse(
    @SerializedName("Popup")
    val popup: ConsentsPopup?
)
