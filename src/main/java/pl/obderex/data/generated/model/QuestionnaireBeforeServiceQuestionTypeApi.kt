/*
 * Enumerates question kinds, tying each constant to the exact string that Gson reads and writes
 * and that toString returns.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class QuestionnaireBeforeServiceQuestionTypeApi(val value: String) {
    /**
     * Gson uses the SerializedName text, while value drives toString and the encode and decode
     * helpers.
     */
    @SerializedName("SingleQuestion") SINGLE_QUESTION("SingleQuestion"),
    @SerializedName("Onboarding") ONBOARDING("Onboarding"),
    @SerializedName("Summary") SUMMARY("Summary"),;

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns the wire string only for an instance of this enum; null or any other input gives
         * null.
         */
        fun encode(data: Any?): kotlin.String? = if (data is QuestionnaireBeforeServiceQuestionTypeApi) {
            "$data"
        } else {
            null
        }

        fun decode(data: Any?): QuestionnaireBeforeServiceQuestionTypeApi? = data?.let {
            // Matches either the same constant or its lower-cased string, so "summary" decodes to
            // SUMMARY; no match gives null.
            val normalizedData = "$it".lowercase()
            QuestionnaireBeforeServiceQuestionTypeApi.values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
