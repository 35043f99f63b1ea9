/*
 * Outcomes of saving answers; Gson matches the JSON text in SerializedName, so SurveyAlreadyFilled
 * becomes SURVEY_ALREADY_FILLED.
 */
package pl.obderex.data.network.model.questionnaire

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class SavePreInterviewStatus {
    @SerializedName("OK")                    OK,
    @SerializedName("ServerError")           SERVER_ERROR,
    @SerializedName("SurveyAlreadyFilled")   SURVEY_ALREADY_FILLED,
}
