/*
 * Wraps the list of payers that Gson reads from the Payers JSON key.
 */
package pl.obderex.pp.model.response.chatrooms.payers

import com.google.gson.annotations.SerializedName

data class PayersResponse (
    @SerializedName("Payers")
    val payers: List<Payer>
)
