/*
 * Maps the status strings of a pre-interview request to constants, with Gson choosing each
 * constant by its SerializedName value.
 */
package pl.obderex.data.network.model.questionnaire

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class GetPreInterviewStatus {
    @SerializedName("SurveyAvailable") SURVEY_AVAILABLE,
    @SerializedName("ServerError") SERVER_ERROR,
    @SerializedName("SurveyDeactivatedError") SURVEY_DEACTIVATION_ERROR
}
