/*
 * Carries the two HTML strings closing AskYourDoctorDetails; either may be null.
 */
package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AskYourDoctorFooter(
    @SerializedName("FooterHtmlText") val htmlText: String?,
    @SerializedName("WarningHtmlText") val warningHtmlText: String?
)
