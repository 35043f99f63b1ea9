/*
 * Lists the outcomes a request for a completed pre-interview can report. Gson maps each JSON
 * string to a constant through @SerializedName, while encode and decode convert through the
 * constant's string value.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi(val value: kotlin.String) {

    @SerializedName("Ok")
    OK("Ok"),

    @SerializedName("ServerError")
    SERVER_ERROR("ServerError"),

    @SerializedName("SurveyDeactivatedError")
    SURVEY_DEACTIVATED_ERROR("SurveyDeactivatedError");

    /**
     * The wire string is what encode emits and decode compares against.
     */
    override fun toString(): kotlin.String = value

    companion object {

        /**
         * Only a constant of this enum yields its string; any other input, null included, gives
         * null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi) "$data" else null

        // Matches the same constant or a case-insensitive match of its string form
        fun decode(data: kotlin.Any?): QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi? = QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.values().firstOrNull { data == it || data?.toString()?.lowercase() == it.toString().lowercase() }
    }
}
