/*
 * Gson-mapped reply to saving a completed pre-interview, carrying only the save status.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionnaireBeforeServiceSaveCompletedPreInterviewResponseApi(
    @SerializedName("Status")
    val status: QuestionnaireBeforeServiceSavePreInterviewStatusApi,
)
