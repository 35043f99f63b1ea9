package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * ApiModel corresponding for responses from servers
 */
@Keep
data class AskYourDoctorQuestionStatus(
    @SerializedName("Status")
    val status: EAskYourDoctorQuestionStatus,
    @SerializedName("WarningHtmlText")
    val warningHtmlText: String?
)
