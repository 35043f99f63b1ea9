/*
 * Drives one NPS survey question screen. setArgs stores the question arguments and turns each
 * selection held in the check subject into SurveyNPSViewData posted to viewData. tagChecked pushes
 * a chosen option id into that subject, which both the view data stream and the request builder
 * read. actionButtonPressed builds a save request from the current selection and sends it through
 * one of two use cases. It then maps the response to a navigation destination, or emits a
 * retryable error event on failure.
 */
package pl.obderex.pp.ui.main.prevention.survey.nps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import pl.obderex.common.extensions.Optional
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.common.extensions.filterNotNull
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

class SurveyNPSViewModel @Inject constructor(
    private val postPreventionSurveyUseCase: IPostPreventionSurveyUseCase,
    private val postSurveyAfter7DaysUseCase: IPostSurveyAfter7DaysUseCase,
    private val surveyDestinationsNavigator: ISurveyDestinationsNavigator,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewModel<SurveyDestinations>() {

    /**
     * Set only by setArgs and read when requests and destinations are built, so setArgs must run
     * before actionButtonPressed.
     */
    private lateinit var args: SurveyDestinations.Question

    private val _viewData = MutableLiveData<SurveyNPSViewData>()
    val viewData: LiveData<SurveyNPSViewData>
        get() = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>>
        get() = _events

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean>
        get() = _showPreloader

    /**
     * Holds the selected option id and starts empty; as a BehaviorSubject it replays the latest
     * selection to each new subscriber.
     */
    private val check = BehaviorSubject.createDefault<Optional<Int>>(Optional(null))

    /**
     * Completes with the first selection that passes filterNotNull, so a selection made before the
     * press is used at once.
     */
    private fun createRequestData() =
        check
            .filterNotNull()
            .firstOrError()
            .map {
                // Sends only the response options whose id equals the selected one; for example,
                // selecting 3 from options with ids 1 to 5 sends the single item with id 3.
                PreventionProgramSaveQuestionResponseRequest(
                    args.args.surveyId,
                    args.args.questionId,
                    args.args.response.filter { countedIt -> countedIt.id == it }.map { r ->
                        PreventionProgramResponseItem(
                            r.id,
                            r.name
                        )
                    }
                )
            }

    /**
     * Hands the save response, together with the after-7-days and popup flags, to the navigator,
     * which chooses the next screen.
     */
    internal fun getDestination(preventionProgramSaveQuestionResponse: PreventionProgramSaveQuestionResponse): Event<SurveyDestinations> {
        return surveyDestinationsNavigator.createDestination(
            preventionProgramSaveQuestionResponse,
            args.isAfter7Days,
            args.showPopup
        )
    }

    internal fun handleDestination(destination: Event<SurveyDestinations>) {
        navigateToDestination(destination)
    }

    /**
     * Tags the failure with SURVEY_NPS_RETRY_ACTION and an empty bundle, so the screen can offer a
     * retry under that key.
     */
    internal fun handleSurveyError(throwable: Throwable) {
        _events.value = Event(
            SurveyEvent.Error(
                throwable = throwable, requestKey = SURVEY_NPS_RETRY_ACTION, bundle = mapOf()
            )
        )
    }

    fun actionButtonPressed() {
        createRequestData()
            .flatMap {
                // The after-7-days flag decides which use case stores the answer.
                if (args.isAfter7Days) postSurveyAfter7DaysUseCase.execute(it)
                else postPreventionSurveyUseCase.execute(it)
            }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .map(::getDestination)
            .subscribe(::handleDestination, ::handleSurveyError)
            .addToDisposable()
    }

    fun setArgs(args: SurveyDestinations.Question) {
        this.args = args
        // The title is resolved once; after that, every change of check re-maps the same args into
        // fresh view data.
        Single.just(args)
            .flatMapObservable { args ->
                val title = resourceTextProvider.getString(
                    if (args.isAfter7Days) R.string.plan_cwiczen
                    else R.string.diagnoza
                )
                // The first emission carries the empty initial selection, so the screen renders
                // before any option is chosen.
                check.map { check ->
                    args.args.toSurveyNPSViewData(title, check.value)
                }
            }
            .applyIoScheduler()
            .subscribe { _viewData.value = it }
            .addToDisposable()
    }

    /**
     * Each call replaces the previous selection and re-renders viewData through the subscription
     * made in setArgs.
     */
    fun tagChecked(id: Int) {
        check.onNext(Optional(id))
    }

    companion object {
        /**
         * Request key carried by error events raised from this screen.
         */
        const val SURVEY_NPS_RETRY_ACTION = "SURVEY_NPS_RETRY_ACTION"
    }
}
