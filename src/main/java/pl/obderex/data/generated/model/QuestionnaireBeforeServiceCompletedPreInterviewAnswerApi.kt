/*
 * Holds a completed pre-interview answer: its name plus optional additional info and detailed
 * answer text.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only name is required; both text fields are null when their keys are absent.
 */
@Keep
data class QuestionnaireBeforeServiceCompletedPreInterviewAnswerApi(
    @SerializedName("Name")
    val name: String,
    @SerializedName("AdditionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("DetailedAnswer")
    val detailedAnswer: String? = null,
)
