/*
 * Handles the prevention onboarding screen's two choices, filling the survey later or now, and
 * reports the outcome to the view. Navigation goes out through viewData and failures through
 * events. setArgs must run before either click handler, because both results carry response, a
 * lateinit field. Filling now checks the disclaimer, then either loads the first survey question
 * or prepares the disclaimer screen. Either way it stores the onboarding-shown flag before
 * posting.
 */
package pl.obderex.pp.ui.main.prevention.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.data.network.model.prevention.startSurveyLink
import pl.obderex.pp.domain.IPreventionRepository
import pl.obderex.pp.domain.prevention.GetPreventionSurveyUseCase
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.prevention.main.PreventionDashboardDestinations
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.SetOnboardingShownForLoggedUserUseCase
import pl.obderex.pp.ui.main.prevention.onboarding.viewstate.ViewData
import pl.obderex.pp.ui.main.prevention.onboarding.viewstate.ViewEvent
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent

class PreventionOnboardingViewModel @Inject constructor(
    private val setOnboardingShown: SetOnboardingShownForLoggedUserUseCase,
    private val preventionRepository: IPreventionRepository,
    private val getPreventionSurveyUseCase: GetPreventionSurveyUseCase,
    private val surveyDestinationsNextQuestionNavigator: ISurveyDestinationsNextQuestionNavigator
) : BaseViewModel<PreventionDashboardDestinations>() {

    private val _viewData = MutableLiveData<ViewData>()
    val viewData: LiveData<ViewData> = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    /**
     * Read only inside success callbacks, so a missing setArgs call throws when a result is
     * delivered, not when a click starts work.
     */
    private lateinit var response: PreventionDashboardResponse

    fun onFillLaterClicked() {
        // Navigation waits for the flag write to complete. If the write fails, the error is
        // dropped and the screen stays put.
        setOnboardingShown.execute(true)
            .applyIoScheduler()
            .subscribe({
                _viewData.value = ViewData(Event(ViewEvent.FillPreventionSurveyLater(response)))
            }, {
                // Errors are ignored
            })
            .apply(::addSubscription)
    }

    fun onFillSurveyClicked() {
        preventionRepository.getDisclaimerStatus()
            .flatMap {
                // Accepted disclaimer: dashboard, then its start-survey link, then the first
                // question, then a destination. Otherwise the disclaimer screen is shown without
                // any network call.
                val viewData = if (it.isAccepted) {
                    preventionRepository.getPreventionDashboard()
                        .map { preventionDashboardResponse ->
                            preventionDashboardResponse.preventionProgramDashboard.startSurveyLink()
                        }
                        .flatMap { link ->
                            getPreventionSurveyUseCase.execute(link).subscribeOn(
                                Schedulers.io()
                            )
                        }
                        .map { preventionProgramQuestion ->
                            getViewData(preventionProgramQuestion)
                        }
                } else {
                    // Only reached when the disclaimer is not accepted, and infoScreen must then
                    // be non-null. A null throws, which ends in handleSurveyError.
                    Single.just(ViewData(Event(ViewEvent.ShowDisclaimer(it.infoScreen!!, response))))
                }
                // This is a Single, not a value, so the outer flatMap picks the accepted or
                // disclaimer chain.
                viewData
            }
            .flatMap { viewData ->
                setOnboardingShown.execute(true).toSingleDefault(viewData)
            }
            .applyIoScheduler()
            .subscribe({ viewData -> _viewData.value = viewData }, ::handleSurveyError)
            .addToDisposable()
    }

    fun setArgs(response: PreventionDashboardResponse) {
        // Must be called before either click handler.
        this.response = response
    }

    private fun getViewData(preventionProgramQuestion: PreventionProgramQuestion): ViewData {
        // The navigator turns the question into the next survey destination, paired with response.
        return ViewData(Event(ViewEvent.FillPreventionSurveyNow(surveyDestinationsNextQuestionNavigator.createDestination(preventionProgramQuestion), response)))
    }

    /**
     * _viewData keeps its previous value; the error goes to the view under the retry key.
     */
    private fun handleSurveyError(throwable: Throwable) {
        _events.value = Event(SurveyEvent.Error(throwable, "PREVENTION_RETRY_FILL_SURVEY", emptyMap()))
    }
}
