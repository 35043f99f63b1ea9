/*
 * Top-level contact reply that Gson fills, with one nullable section each for helpline, sales and
 * technical support.
 */
package pl.obderex.data.network.model.application.contact

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactResponse(
    @SerializedName("Helpline") val contactHelpline: ContactHelpline?,
    @SerializedName("Sales") val contactSales: ContactSales?,
    @SerializedName("TechnicalSupport") val contactTechnicalSupport: ContactTechnicalSupport?
)
