/*
 * ViewModel for one single-choice survey question. setArgs stores the question and subscribes to
 * the selection subject, so the view data is rebuilt each time optionSelected pushes an id.
 * actionButtonPressed reads the current selection and builds a save request from it. It posts that
 * request through one of two use cases, chosen by args.isAfter7Days, and turns the result into a
 * navigation destination or an error event. setArgs must run before actionButtonPressed, because
 * both read the lateinit args.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice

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

class SurveySingleChoiceViewModel @Inject constructor(
    private val postPreventionSurveyUseCase: IPostPreventionSurveyUseCase,
    private val postSurveyAfter7DaysUseCase: IPostSurveyAfter7DaysUseCase,
    private val surveyDestinationsNavigator: ISurveyDestinationsNavigator,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewModel<SurveyDestinations>() {
    companion object {
        /**
         * Sent as the action key in every error event this ViewModel emits.
         */
        const val SURVEY_SINGLE_RETRY_ACTION = "SURVEY_SINGLE_RETRY_ACTION"
    }

    /**
     * Set only by setArgs; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: SurveyDestinations.Question

    private val _viewData = MutableLiveData<SingleSurveyChoiceViewData>()
    val viewData: LiveData<SingleSurveyChoiceViewData> = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    /**
     * Starts with an empty Optional so the first view data shows no option selected;
     * BehaviorSubject replays the latest selection to each new subscriber.
     */
    private val check = BehaviorSubject.createDefault(Optional<Int>(null))

    private fun createRequestData(): Single<PreventionProgramSaveQuestionResponseRequest> {
        // filterNotNull skips the empty start value, and firstOrError takes the replayed current
        // selection. For options with ids 1, 2 and 3 and a checkId of 2, the request carries only
        // item 2; an id matching no option gives an empty list.
        return check.filterNotNull().firstOrError().map { checkId ->
            PreventionProgramSaveQuestionResponseRequest(
                args.args.surveyId,
                args.args.questionId,
                args.args.response.filter { it.id == checkId }
                    .map { PreventionProgramResponseItem(it.id, it.name) }
            )
        }
    }

    /**
     * The navigator also gets the isAfter7Days and showPopup flags, so the same response can lead
     * to different screens.
     */
    private fun getDestination(preventionProgramSaveQuestionResponse: PreventionProgramSaveQuestionResponse): Event<SurveyDestinations> = surveyDestinationsNavigator
        .createDestination(preventionProgramSaveQuestionResponse, args.isAfter7Days, args.showPopup)

    private fun handleDestination(destination: Event<SurveyDestinations>) = navigateToDestination(destination)

    private fun handleSurveyError(throwable: Throwable) {
        // No extra parameters are attached to the retry action.
        _events.value = Event(SurveyEvent.Error(throwable, SURVEY_SINGLE_RETRY_ACTION, emptyMap()))
    }

    fun actionButtonPressed() {
        createRequestData()
            .flatMap {
                // The flag from args decides which endpoint receives the answer.
                if (args.isAfter7Days) postSurveyAfter7DaysUseCase.execute(it)
                else postPreventionSurveyUseCase.execute(it)
            }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .map { getDestination(it) }
            .subscribe({ handleDestination(it) }, { handleSurveyError(it) })
            .also { it.addToDisposable() }
    }

    fun optionSelected(id: Int) {
        // Replacing the selection re-runs the view data mapping in setArgs and is the value the
        // next actionButtonPressed reads.
        check.onNext(Optional(id))
    }

    fun setArgs(args: SurveyDestinations.Question) {
        this.args = args
        Single.just(args)
            .flatMapObservable { preventionProgramQuestion ->
                val fragmentTitle = resourceTextProvider.getString(if (args.isAfter7Days) R.string.plan_cwiczen else R.string.diagnoza)
                // Mapping the never-ending check subject keeps this subscription alive, so every
                // new selection re-emits view data with the chosen id.
                check.map { optional ->
                    preventionProgramQuestion.args.toSurveySingleChoiceViewData(
                        fragmentTitle,
                        optional.value
                    )
                }
            }
            .applyIoScheduler()
            .subscribe { _viewData.value = it }
            .also { it.addToDisposable() }
    }
}
