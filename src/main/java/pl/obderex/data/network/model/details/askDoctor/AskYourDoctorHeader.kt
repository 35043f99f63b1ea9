/*
 * Holds the header HTML of AskYourDoctorDetails; only invitationHtmlText may be null.
 */
package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AskYourDoctorHeader(
    @SerializedName("HeaderHtmlText") val headerHtmlText: String,
    @SerializedName("InvitationHtmlText") val invitationHtmlText: String?
)
