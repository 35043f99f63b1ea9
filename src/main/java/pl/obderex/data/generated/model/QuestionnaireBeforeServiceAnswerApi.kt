/*
 * Describes one questionnaire answer: identifier, label, order, answered flag, and optional
 * additional info, next question id and fact.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key such as "Name" can leave a declared non-null
 * field holding null.
 */
@Keep
data class QuestionnaireBeforeServiceAnswerApi(
    @SerializedName("Uuid")
    val uuid: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Order")
    val order: Int,
    @SerializedName("HasAdditionalInfo")
    val hasAdditionalInfo: Boolean,
    @SerializedName("IsAnswered")
    val isAnswered: Boolean,
    @SerializedName("AdditionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("NextQuestionUuid")
    val nextQuestionUuid: String? = null,
    @SerializedName("Fact")
    val fact: QuestionnaireBeforeServiceFactApi? = null,
)
