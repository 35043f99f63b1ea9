/*
 * Gson-mapped question with an id, a type enum and its answers, plus optional name, extra info and
 * last collected fact text.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and field names from shrinking, so Gson reflection still finds them.
 */
@Keep
data class QuestionnaireBeforeServiceQbsQuestionApi(
    @SerializedName("Uuid")
    val uuid: String,
    @SerializedName("QuestionType")
    val questionType: QuestionnaireBeforeServiceQuestionTypeApi,
    @SerializedName("Answers")
    val answers: List<QuestionnaireBeforeServiceAnswerApi>,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("AdditionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("LastOperationalCollectedFactInformation")
    val lastOperationalCollectedFactInformation: String? = null,
)
