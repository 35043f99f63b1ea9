/*
 * Lists the states a pre-interview lookup can return, from an available survey to server or
 * deactivation errors. Gson binds JSON strings through @SerializedName, and the companion helpers
 * convert the same strings by hand.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class QuestionnaireBeforeServiceGetPreInterviewStatusApi(val value: kotlin.String) {

    @SerializedName("SurveyAvailable")
    SURVEY_AVAILABLE("SurveyAvailable"),

    @SerializedName("ServerError")
    SERVER_ERROR("ServerError"),

    @SerializedName("SurveyDeactivatedError")
    SURVEY_DEACTIVATED_ERROR("SurveyDeactivatedError");

    override fun toString(): kotlin.String = value

    /**
     * For example, decode("serverError") lowercases both sides to "servererror" and returns
     * SERVER_ERROR, while an unmatched string or null returns null.
     */
    companion object {

        fun encode(data: kotlin.Any?): kotlin.String? = if (data is QuestionnaireBeforeServiceGetPreInterviewStatusApi) "$data" else null

        // Matches the same constant or a case-insensitive match of its string form
        fun decode(data: kotlin.Any?): QuestionnaireBeforeServiceGetPreInterviewStatusApi? = QuestionnaireBeforeServiceGetPreInterviewStatusApi.values().firstOrNull { data == it || data?.toString()?.lowercase() == it.toString().lowercase() }
    }
}
