/*
 * Saves an incoming booking survey to the local store and then runs the booking notification. The
 * subscription is kept in the injected CompositeDisposable, so its owner can dispose of it.
 */
package pl.obderex.pp.ui.common.medallia

import io.reactivex.disposables.CompositeDisposable
import pl.obderex.data.local.model.DbSurveyInfo
import pl.obderex.data.network.model.integration.SurveyInfo
import pl.obderex.pp.domain.IVisitsRepository
import javax.inject.Inject

class MedalliaNotifyBookAction @Inject constructor(
    private val medalliaRateBookUseCase: MedalliaRateBookUseCase,
    private val visitsRepository: IVisitsRepository,
    private val disposables: CompositeDisposable
) : IMedalliaNotifyBookAction {

    private fun getDbSurveyInfo(info: SurveyInfo): DbSurveyInfo =
        DbSurveyInfo(
            0,
            info.surveyId,
            info.npsReservationToken,
            info.npsTokenDescriptor,
            info.npsQuarantineId,
            DbSurveyInfo.DbSurveyType.BOOK,
            DbSurveyInfo.DbSurveyStatus.API_RECIVED
        )
    override fun notifyBook(surveyInfo: SurveyInfo) {
        visitsRepository.saveBookSurveyInfo(getDbSurveyInfo(surveyInfo))
            .toSingleDefault(Unit)
            .flatMapCompletable {
                medalliaRateBookUseCase.notifyBookMedallia(surveyInfo.npsReservationToken, surveyInfo.npsQuarantineId)
            }
            .subscribe(
                {
                },
                // errors are ignored
                { throwable ->
                }
            ).also(disposables::add)
    }
}
