/*
 * Gson-mapped result of fetching a completed pre-interview: a status, its questions and onboarding
 * data. Gson fills fields by reflection, so a missing key can still leave null in these non-null
 * types.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionnaireBeforeServicePatientsCompletedPreInterviewApi(
    @SerializedName("Status")
    val status: QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi,
    @SerializedName("Questions")
    val questions: List<QuestionnaireBeforeServiceCompletedPreInterviewQuestionApi>,
    @SerializedName("Onboarding")
    val onboarding: QuestionnaireBeforeServiceCompletedPreInterviewOnboardingApi,
)
