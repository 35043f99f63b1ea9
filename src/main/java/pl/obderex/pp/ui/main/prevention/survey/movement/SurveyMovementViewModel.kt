/*
 * Drives a single-choice survey question screen: setArgs must be called first, since every other
 * method reads the lateinit args, and it builds the initial view data only once. optionSelected
 * rebuilds the option rows around the chosen id and enables the action button. actionButtonPressed
 * turns that selection into a save request, posts it through one of two use cases chosen by
 * isAfter7Days, and shows a preloader while waiting. A successful response is turned into a
 * navigation destination, while a failure hides the preloader and emits an error event tagged with
 * the retry action.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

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
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent

class SurveyMovementViewModel @Inject constructor(
    private val postPreventionSurveyUseCase: IPostPreventionSurveyUseCase,
    private val postSurveyAfter7DaysUseCase: IPostSurveyAfter7DaysUseCase,
    private val surveyDestinationsNavigator: ISurveyDestinationsNavigator,
    private val environment: Environment,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewModel<SurveyDestinations>() {

    private lateinit var args: SurveyDestinations.Question

    private val _viewData = MutableLiveData<SurveyMovementViewData>()
    val viewData: LiveData<SurveyMovementViewData> = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    private fun createRequestData(): PreventionProgramSaveQuestionResponseRequest {
        // -1 stands for "nothing selected"; it is the same value setArgs passes when it builds the
        // initial view data.
        val optionId = viewData.value?.selectedId ?: -1
        val surveyId = args.args.surveyId
        val questionId = args.args.questionId
        // Only options whose id equals the selected one are sent, e.g. selectedId 3 sends just the
        // option with id 3; with -1 the list is normally empty.
        val items =
            args.args.response.filter { it.id == optionId }
                .map { PreventionProgramResponseItem(it.id, it.name) }
        return PreventionProgramSaveQuestionResponseRequest(surveyId, questionId, items)
    }

    private fun handleSurveyError(throwable: Throwable) {
        _showPreloader.value = false
        // MOVEMENT_RETRY_ACTION tells the screen which action to repeat if the user retries; no
        // extra parameters are attached.
        _events.value = Event(
            SurveyEvent.Error(
                throwable,
                MOVEMENT_RETRY_ACTION,
                mapOf()
            )
        )
    }

    private fun handleSurveyResponse(response: PreventionProgramSaveQuestionResponse) {
        _showPreloader.value = false
        // The destination depends on the server response as well as the isAfter7Days and showPopup
        // flags carried in args.
        navigateToDestination(
            surveyDestinationsNavigator.createDestination(
                response,
                args.isAfter7Days,
                args.showPopup
            )
        )
    }

    fun actionButtonPressed() {
        // Set before the request starts; both the success and the error handler clear it.
        _showPreloader.value = true
        // The request is built at press time, so it always carries the latest selection.
        val postSurvey =
            if (args.isAfter7Days) postSurveyAfter7DaysUseCase.execute(createRequestData())
            else postPreventionSurveyUseCase.execute(createRequestData())

        addSubscription(
            postSurvey
                .applyIoScheduler()
                .subscribe(::handleSurveyResponse, ::handleSurveyError)
        )
    }

    fun optionSelected(id: Int) {
        // The rows are rebuilt rather than patched, so the selection highlight moves to the new
        // id.
        val items = args.args.createSurveyMovementItems(id, environment.absoluteUrl)
        // Nothing changes if no view data exists yet, which only happens before setArgs.
        _viewData.value = _viewData.value
            ?.copy(
                selectedId = id,
                actionButtonEnabled = true,
                items = items
            )
    }

    fun setArgs(args: SurveyDestinations.Question) {
        // Later calls are ignored once view data exists, so a repeated setArgs keeps the current
        // selection instead of resetting it.
        if (_viewData.value == null) {
            this.args = args
            val title = if (args.isAfter7Days) {
                resourceTextProvider.getString(R.string.plan_cwiczen)
            } else {
                resourceTextProvider.getString(R.string.diagnoza)
            }
            _viewData.value =
                args.args.toSurveyMovementViewData(title, -1, environment.absoluteUrl, false)
        }
    }

    companion object {
        /**
         * The key attached to error events from this screen.
         */
        const val MOVEMENT_RETRY_ACTION = "MOVEMENT_RETRY_ACTION"
    }
}
