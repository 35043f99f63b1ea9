/*
 * Top-level Gson model for the whole response, grouping doctor, header, configuration, questions
 * and footer.
 */
package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Doctor

/**
 * Only the footer is nullable, so a response lacking Footer still maps while the other sections
 * are required.
 */
@Keep
data class AskYourDoctorDetails(
    @SerializedName("Doctor") val doctor: Doctor,
    @SerializedName("Header") val header: AskYourDoctorHeader,
    @SerializedName("Configuration") val configuration: AskYourDoctorConfiguration,
    @SerializedName("Questions") val questions: List<AskYourDoctorQuestion>,
    @SerializedName("Footer") val footer: AskYourDoctorFooter?
)
