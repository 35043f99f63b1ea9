/*
 * Describes one answered pre-interview question as Gson reads it: the question name, its order, a
 * question type enum and the answer given.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class QuestionnaireBeforeServiceCompletedPreInterviewQuestionApi (

    @SerializedName("Name")
    val name: kotlin.String,

    @SerializedName("Order")
    val order: kotlin.Int,

    @SerializedName("QuestionType")
    val questionType: QuestionnaireBeforeServiceQuestionTypeApi,

    @SerializedName("GivenAnswer")
    val givenAnswer: QuestionnaireBeforeServiceCompletedPreInterviewAnswerApi

)
