/*
 * Saves a completed pre-service interview with one POST to qbs/save at Api-Version 1.0.
 */
package pl.obderex.data.network.service

import io.reactivex.Single
import pl.obderex.data.generated.model.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequestApi
import pl.obderex.data.generated.model.QuestionnaireBeforeServiceSaveCompletedPreInterviewResponseApi
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IQuestionnaireService {
    @POST("qbs/save")
    @Headers("Api-Version: 1.0")
    fun savQuestionnaire(
        @Body requestDto:
        QuestionnaireBeforeServiceSaveCompletedPreInterviewRequestApi?
    ): Single<QuestionnaireBeforeServiceSaveCompletedPreInterviewResponseApi>
}
