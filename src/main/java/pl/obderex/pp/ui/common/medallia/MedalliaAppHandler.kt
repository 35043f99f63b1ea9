package pl.obderex.pp.ui.common.medallia

import io.reactivex.Completable
import pl.obderex.data.local.dao.ISurveyInfoDao
import pl.obderex.pp.domain.ISurveyRepository
import pl.obderex.pp.model.rate.SurveyBody

/**
 * Finishes the book survey: when a Medallia form is submitted while a booking's survey info is
 * stored, the reservation is rated with its token and the stored info is cleared.
 */
class MedalliaAppHandler(
    private val medalliaWrapper: IMedalliaWrapper,
    private val surveyRepository: ISurveyRepository,
    private val surveyInfoDao: ISurveyInfoDao
) {

    fun handleMedalliaEvents(): Completable =
        medalliaWrapper.medalliaFormEvents()
            .ofType(MDEvents.FormSubmitted::class.java)
            .flatMapCompletable {
                surveyInfoDao.getSurvey()
                    .flatMapCompletable { info ->
                        surveyRepository.rateReservation(SurveyBody(info.npsReservationToken, info.npsTokenDescriptor))
                            .andThen(surveyInfoDao.clearAll())
                    }
                    .onErrorComplete()
            }
}
