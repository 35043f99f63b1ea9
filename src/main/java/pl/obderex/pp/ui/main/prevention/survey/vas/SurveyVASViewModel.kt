/*
 * Drives a single-choice scale question screen in a survey. setArgs fills the screen state once
 * from the navigation arguments, optionSelected changes the chosen index and the button state, and
 * nextPressed posts the chosen answer through one of two use cases, picked by isAfter7Days. A
 * success is turned by the navigator into the next destination, and a failure becomes a one-shot
 * error event. setArgs must run first, because args is lateinit and the other methods read
 * _viewData with !!.
 */
package pl.obderex.pp.ui.main.prevention.survey.vas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.prevention.PreventionProgramResponseItem
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest
import pl.obderex.pp.R
import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.view.VasWithDescriptionView

class SurveyVASViewModel @Inject constructor(
    private val postPreventionSurveyUseCase: IPostPreventionSurveyUseCase,
    private val postSurveyAfter7DaysUseCase: IPostSurveyAfter7DaysUseCase,
    private val surveyDestinationsNavigator: ISurveyDestinationsNavigator,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewModel<SurveyDestinations>() {

    companion object {
        /**
         * Sent as requestKey in every error event from handleSurveyError, always with an empty
         * bundle.
         */
        const val SURVEY_VAS_RETRY_ACTION = "SURVEY_VAS_RETRY_ACTION"
    }

    /**
     * Assigned only in setArgs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: SurveyDestinations.Question
    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    private val _viewData = MutableLiveData<VASSurveyViewData>()
    val viewData: LiveData<VASSurveyViewData> = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    /**
     * Sends one item, the option at the current surveyTarget; for example, surveyTarget 2 posts
     * response[2]'s id and name.
     */
    private fun createRequestData(): PreventionProgramSaveQuestionResponseRequest {
        return PreventionProgramSaveQuestionResponseRequest(
            surveyId = args.args.surveyId,
            questionId = args.args.questionId,
            items = listOf(
                with(args.args.response[_viewData.value!!.data.surveyTarget]) {
                    PreventionProgramResponseItem(id, name)
                }
            )
        )
    }

    internal fun handleSurveyError(throwable: Throwable) {
        // The preloader is hidden before the error event is emitted, so the screen does not stay
        // in a loading state.
        _showPreloader.value = false
        _events.value = Event(
            SurveyEvent.Error(
                throwable = throwable,
                requestKey = SURVEY_VAS_RETRY_ACTION,
                bundle = mapOf()
            )
        )
    }

    /**
     * The next destination depends on the server response together with the isAfter7Days and
     * showPopup flags from the arguments.
     */
    internal fun handleSurveyResponse(response: PreventionProgramSaveQuestionResponse) {
        _showPreloader.value = false
        navigateToDestination(
            surveyDestinationsNavigator.createDestination(
                response,
                args.isAfter7Days,
                args.showPopup
            )
        )
    }

    fun nextPressed() {
        // The preloader stays on until handleSurveyResponse or handleSurveyError runs.
        _showPreloader.value = true
        addSubscription(
            (if (args.isAfter7Days) postSurveyAfter7DaysUseCase.execute(createRequestData())
            else postPreventionSurveyUseCase.execute(createRequestData()))
                .applyIoScheduler()
                .subscribe(::handleSurveyResponse, ::handleSurveyError)
        )
    }

    fun optionSelected(index: Int) {
        // Only surveyTarget and the button flag change, and a blocked option disables the button;
        // the index is not range-checked, so an out-of-range value throws.
        _viewData.value = with(_viewData.value!!.data) {
            VASSurveyViewData(
                copy(
                    surveyTarget = index,
                    actionButtonEnabled = !args.args.response[index].blocked
                )
            )
        }
    }

    fun setArgs(args: SurveyDestinations.Question) {
        // Repeated calls are ignored, so the first arguments and the user's current selection are
        // kept.
        if (_viewData.value != null) return

        val screenTitle = resourceTextProvider.getString(
            if (args.isAfter7Days) R.string.plan_cwiczen
            else R.string.diagnoza
        )

        this.args = args
        _viewData.value = VASSurveyViewData(
            with(args.args) {
                VASSurveyData(
                    screenTitle = screenTitle,
                    title = progress.title,
                    question = title,
                    currentStep = progress.step,
                    stepsCount = progress.total,
                    surveyStepsCount = response.size,
                    surveyTarget = response.indexOfFirst { it.selected }.takeIf { it != -1 } ?: 0,
                    actionButtonEnabled = !(response.firstOrNull { it.selected }?.blocked ?: true),
                    options = response.mapIndexed { index, sighResponse ->
                        VasWithDescriptionView.StepDesc(
                            number = index,
                            desc = sighResponse.name
                        )
                    }
                )
            }
        )
    }
}
