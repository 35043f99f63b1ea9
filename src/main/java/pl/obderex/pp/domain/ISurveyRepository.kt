/*
 * Submits reservation ratings, reads the always-on survey configuration and post-chat survey data,
 * and registers an always-on survey token; writes return Completable and reads return Single.
 */
package pl.obderex.pp.domain

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.pp.model.rate.SurveyBody
import pl.obderex.pp.model.response.chatrooms.ConsultationsSurveyResponse
import pl.obderex.pp.model.response.rate.AlwaysOnConfigurationResponse

interface ISurveyRepository {
    fun rateReservation(rateReservation: SurveyBody): Completable
    fun getAlwaysOnSurveyId(): Single<AlwaysOnConfigurationResponse>
    fun getSurveyDataAfterEChat(): Single<ConsultationsSurveyResponse>
    fun registerAlwaysOnSurveyToken(surveyToken: String): Completable
}
