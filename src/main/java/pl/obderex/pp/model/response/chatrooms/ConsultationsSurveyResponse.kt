/*
 * Survey identifiers that Gson reads from capitalised JSON keys; @Keep stops code shrinking from
 * removing the class.
 */
package pl.obderex.pp.model.response.chatrooms

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsultationsSurveyResponse(
    @SerializedName("SurveyId") val surveyId: String,
    @SerializedName("NpsAfterChatSurveyToken") val npsAfterChatSurveyToken: String,
    @SerializedName("NpsQuarantineId") val npsQuarantineId: String
)
