/*
 * Declares one Retrofit POST that sends a questionnaire request as its body with Api-Version 1.0
 * and emits the server's reply once through a Single.
 */
package pl.obderex.data.network.data

import io.reactivex.Single
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewRequest
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IQuestionnaireService {
    @POST("qbs/save")
    @Headers("Api-Version: 1.0")
    fun savQuestionnaire(@Body saveCompetedPreInterviewRequest : SaveCompetedPreInterviewRequest): Single<SaveCompetedPreInterviewResponse>
}
