/*
 * Groups a list of ConsentRequest decisions under the JSON key "Consents".
 */
package pl.obderex.data.network.model.account.consents

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentsRequest(
    @SerializedName("Consents")
    val consents: List<ConsentRequest>
)
