/*
 * Lists outcomes of saving a pre-interview, each tied to the string Gson reads and writes and that
 * toString returns.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class QuestionnaireBeforeServiceSavePreInterviewStatusApi(val value: String) {
    @SerializedName("OK") OK("OK"),
    @SerializedName("ServerError") SERVER_ERROR("ServerError"),
    @SerializedName("SurveyAlreadyFilled") SURVEY_ALREADY_FILLED("SurveyAlreadyFilled"),;

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Non-enum input, including null, yields null instead of a string.
         */
        fun encode(data: Any?): kotlin.String? = if (data is QuestionnaireBeforeServiceSavePreInterviewStatusApi) {
            "$data"
        } else {
            null
        }

        /**
         * Case-insensitive lookup, so "surveyalreadyfilled" gives SURVEY_ALREADY_FILLED, an
         * existing constant maps to itself, and unknown text returns null rather than throwing.
         */
        fun decode(data: Any?): QuestionnaireBeforeServiceSavePreInterviewStatusApi? = data?.let {
            val normalizedData = "$it".lowercase()
            QuestionnaireBeforeServiceSavePreInterviewStatusApi.values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
