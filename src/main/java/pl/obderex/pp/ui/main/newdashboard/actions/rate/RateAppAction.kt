/*
 * Runs the rate-visit action. It shows loading, fetches survey data for the action's link, and
 * then opens the Medallia rating form with the survey and transaction ids. Failures are mapped to
 * results rather than errors. If the form fails, the result is a survey-not-available modal with
 * details still refreshed. If the survey data fails, the result is a modal only when the error
 * carries a message, and no refresh.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.rate

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataFailure
import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataUseCase
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.medallia.MedalliaRateVisitUseCase
import pl.obderex.pp.ui.common.modal.LxModal

class RateAppAction @Inject constructor(
    private val getSurveyDataUseCase: GetSurveyDataUseCase,
    private val rateVisitUseCase: MedalliaRateVisitUseCase,
    private val resourceTextProvider: ResourceTextProvider,
    private val lxModal: LxModal
) : IRateAppAction {

    override fun execute(
        showLoading: MutableLiveData<Boolean>,
        action: CellActions.RateVisit,
        clickedActionSource: ClickedActionSource
    ): Single<RateAppActionResult> {
        // This is posted as soon as execute is called, before anyone subscribes to the returned
        // Single.
        showLoading.postValue(true)
        // Loading is cleared once survey data arrives, before the form is shown. The error path
        // below clears it separately.
        return getSurveyDataUseCase
            .execute(action.link)
            .doOnSuccess { showLoading.postValue(false) }
            .flatMap { rateVisitSurvey ->
                rateVisitUseCase.showRateVisitMedalliaForm(
                    rateVisitSurvey.surveyId,
                    rateVisitSurvey.transactionId
                ).map { RateAppActionResult(refreshDetails = true, navDirections = null) }
                    .onErrorResumeNext {
                        // The form failed to open. Details are still refreshed, and the modal
                        // shows a fixed apology text tagged with the click source name.
                        val directions = lxModal.createSurveyNotAvailableModal(
                            clickedActionSource.name,
                            resourceTextProvider.getString(R.string.sorry_the_survey_is_currently_not_available)
                        )
                        Single.just(RateAppActionResult(refreshDetails = true, navDirections = directions))
                    }
            }
            .onErrorResumeNext { throwable ->
                showLoading.postValue(false)
                // Only a GetSurveyError with a non-null message produces a modal. Any other
                // failure gives navDirections null and refreshDetails false.
                val directions = (throwable as? GetSurveyDataFailure.GetSurveyError)?.errorMessage?.let { errorMessage ->
                    lxModal.createSurveyNotAvailableModal(
                        clickedActionSource.name,
                        errorMessage
                    )
                }
                Single.just(RateAppActionResult(refreshDetails = false, navDirections = directions))
            }
    }
}
