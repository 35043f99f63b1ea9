/*
 * Reads the survey form mappings and registers an NPS survey for a transaction, both at
 * Api-Version 1.0.
 */
package pl.obderex.data.network.service

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import pl.obderex.data.generated.model.SurveysMicroMomentFormMappingApi
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ISurveyService {
    @GET("survey/micromoment-form-mappings")
    @Headers("Api-Version: 1.0")
    fun surveyGetMicroMomentFormMappings(): Single<SurveysMicroMomentFormMappingApi?>

    /**
     * Both path values are put into the URL as text, for example 3 and a UUID's toString().
     */
    @POST("survey/register-nps-survey/{npsMicroMomentId}/{transactionId}")
    @Headers("Api-Version: 1.0")
    fun surveyRegisterNpsSurvey(
        @Path("npsMicroMomentId") npsMicroMomentId: Int,
        @Path("transactionId") transactionId: UUID?
    ): Completable
}
