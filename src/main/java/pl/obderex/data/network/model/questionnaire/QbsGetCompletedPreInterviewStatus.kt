/*
 * Lists the result codes of a completed pre-interview request, mapped from JSON strings by
 * SerializedName.
 */
package pl.obderex.data.network.model.questionnaire

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class QbsGetCompletedPreInterviewStatus {
    @SerializedName("Ok") OK,
    @SerializedName("ServerError") SERVER_ERROR,
    @SerializedName("SurveyDeactivatedError") SURVEY_DEACTIVATION_ERROR
}
