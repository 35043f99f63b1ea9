/*
 * Reads the always-on survey configuration and the post-chat survey data, registers an always-on
 * survey token, and submits a reservation rating.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable
import io.reactivex.Single

import pl.obderex.pp.model.rate.SurveyBody
import pl.obderex.pp.model.response.chatrooms.ConsultationsSurveyResponse
import pl.obderex.pp.model.response.rate.AlwaysOnConfigurationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ISurveyService {

    @GET("survey/alwayson/configuration")
    fun getAlwaysOnSurveyId(): Single<AlwaysOnConfigurationResponse>

    @GET("survey/after-echat")
    fun getConsultationsSurveyData(): Single<ConsultationsSurveyResponse>

    @POST("survey/alwayson/{surveryToken}/register")
    fun registerAlwaysOnSurveyToken(@Path("surveryToken") surveyToken: String): Completable

    @POST("survey/rate-reservation")
    fun rateReservation(@Body rateReservation: SurveyBody): Completable
}
