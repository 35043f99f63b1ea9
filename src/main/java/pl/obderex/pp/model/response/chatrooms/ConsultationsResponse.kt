/*
 * Gson-mapped consultation response: each capitalised JSON key fills one property, and sipUrl is
 * the only property typed as nullable.
 */
package pl.obderex.pp.model.response.chatrooms

import com.google.gson.annotations.SerializedName

data class ConsultationsResponse(
    @SerializedName("ChatUrl")
    val chatUrl: String,
    @SerializedName("ConsultationId")
    val consultationId: String,
    @SerializedName("Enviroment")
    val enviroment: String,
    @SerializedName("SipUrl")
    val sipUrl: String? = null,
    @SerializedName("Token")
    val token: String
)
