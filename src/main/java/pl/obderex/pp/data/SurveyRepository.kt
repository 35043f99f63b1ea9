/*
 * Forwards survey requests to ISurveyService: reading the always-on survey configuration, reading
 * the consultation survey shown after an e-chat, rating a reservation and registering an always-on
 * survey token. Every call passes through applyIoScheduler before it is returned, unlike most
 * calls in PreventionRepository.
 */
package pl.obderex.pp.data

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.domain.ISurveyRepository
import pl.obderex.pp.model.rate.SurveyBody
import pl.obderex.pp.model.response.chatrooms.ConsultationsSurveyResponse
import pl.obderex.pp.model.response.rate.AlwaysOnConfigurationResponse
import pl.obderex.pp.network.service.ISurveyService
import javax.inject.Inject

class SurveyRepository @Inject constructor(
    private val surveyService: ISurveyService
) : ISurveyRepository {

    override fun getAlwaysOnSurveyId(): Single<AlwaysOnConfigurationResponse> {
        return surveyService.getAlwaysOnSurveyId().applyIoScheduler()
    }

    override fun getSurveyDataAfterEChat(): Single<ConsultationsSurveyResponse> {
        return surveyService.getConsultationsSurveyData().applyIoScheduler()
    }

    override fun rateReservation(rateReservation: SurveyBody): Completable {
        return surveyService.rateReservation(rateReservation).applyIoScheduler()
    }

    /**
     * The token is passed on as given; this method does not check for an empty or repeated token.
     */
    override fun registerAlwaysOnSurveyToken(surveyToken: String): Completable {
        return surveyService.registerAlwaysOnSurveyToken(surveyToken).applyIoScheduler()
    }
}
