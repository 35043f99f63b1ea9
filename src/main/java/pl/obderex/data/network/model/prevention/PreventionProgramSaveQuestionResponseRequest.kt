/*
 * Request body that sends the answered items for one question of a survey. The survey id uses the
 * lowercase key "surveyId", while the other keys are capitalized.
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramSaveQuestionResponseRequest(
    @SerializedName("surveyId")
    val surveyId: Int,
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("Items")
    val items: List<PreventionProgramResponseItem>
)
