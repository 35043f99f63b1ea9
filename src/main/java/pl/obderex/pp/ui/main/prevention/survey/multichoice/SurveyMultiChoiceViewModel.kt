/*
 * Drives a multi-choice survey question screen. setArgs stores the question and subscribes to the
 * selection stream, rebuilding the view data with a header on each change. Item taps push ids into
 * a subject whose scan keeps the current checked list, and replay(1) holds the latest list for new
 * subscribers. actionButtonPressed turns that list into a save request, posts it through one of
 * two use cases, and then navigates or emits a retryable error. setArgs must run first, because
 * every later step reads the lateinit args.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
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

class SurveyMultiChoiceViewModel @Inject constructor(
    private val postPreventionSurveyUseCase: IPostPreventionSurveyUseCase,
    private val postSurveyAfter7DaysUseCase: IPostSurveyAfter7DaysUseCase,
    private val surveyDestinationsNavigator: ISurveyDestinationsNavigator,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewModel<SurveyDestinations>() {

    private val _viewData = MutableLiveData<SurveyMultiChoiceViewData>()
    val viewData: LiveData<SurveyMultiChoiceViewData> = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    /**
     * The lambda reads check only when an item action fires, after construction, so declaring
     * check below it is not an issue.
     */
    val itemActions = MultiChoiceItemActions { check.onNext(it) }

    private val check = PublishSubject.create<Int>()

    // Each emitted id toggles its presence in the list of checked items
    private val checkedItems = check
        .scan(listOf<Int>()) { oldCheckedItems, checkedItem ->
            oldCheckedItems.toMutableList().also {
                // Example: taps on ids 3, 5, 3 give [] (the seed), then [3], then [3, 5], then
                // [5].
                val checked = oldCheckedItems.contains(checkedItem)
                if (!checked) {
                    it.add(checkedItem)
                } else {
                    it.remove(checkedItem)
                }
            }
        }.replay(1).refCount()

    private lateinit var args: SurveyDestinations.Question

    companion object {
        const val SURVEY_MULTI_RETRY_ACTION = "SURVEY_MULTI_RETRY_ACTION"
    }

    private fun createRequestData(): Single<PreventionProgramSaveQuestionResponseRequest> {
        // While setArgs keeps the shared stream connected, firstOrError gets the replayed latest
        // selection. With nothing connected, scan emits only its empty seed first.
        return checkedItems
            .firstOrError()
            .map {
                // Items follow the order of args.args.response, not the tap order. Checked ids
                // missing from the response are dropped.
                PreventionProgramSaveQuestionResponseRequest(
                    surveyId = args.args.surveyId,
                    questionId = args.args.questionId,
                    items = args.args.response.filter { item -> it.contains(item.id) }
                        .map { item ->
                            PreventionProgramResponseItem(
                                item.id,
                                item.name
                            )
                        }
                )
            }
    }

    internal fun handleSurveyError(throwable: Throwable) {
        // The retry key lets observers tell this screen's failures apart. Wrapping in Event suits
        // a one-shot error.
        _events.value = Event(
            SurveyEvent.Error(
                throwable,
                SURVEY_MULTI_RETRY_ACTION,
                emptyMap()
            )
        )
    }

    internal fun handleSurveyResponse(response: PreventionProgramSaveQuestionResponse) {
        val isAfter7Days = args.isAfter7Days
        // The navigator picks the next destination from the server response plus the after-7-days
        // and popup flags of the current question.
        navigateToDestination(
            surveyDestinationsNavigator.createDestination(
                response,
                isAfter7Days,
                args.showPopup
            )
        )
    }

    fun actionButtonPressed() {
        createRequestData()
            .flatMap {
                // The after-7-days flag of the question decides which endpoint use case receives
                // the request.
                if (args.isAfter7Days) postSurveyAfter7DaysUseCase.execute(it) else postPreventionSurveyUseCase.execute(
                    it
                )
            }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                this::handleSurveyResponse,
                this::handleSurveyError
            ).let { it.addToDisposable() }
    }

    fun setArgs(args: SurveyDestinations.Question) {
        // Assigned before subscribing, because both the header lambda and later request building
        // read args.
        this.args = args

        Single.just(args)
            .flatMapObservable { question ->
                val header = resourceTextProvider.getString(
                    if (args.isAfter7Days) R.string.plan_cwiczen else R.string.diagnoza
                )
                // Each toggle emits a new checked list, so the whole view data is rebuilt with the
                // same header and the current ids.
                checkedItems.map {
                    question.args.toSurveyMultiChoiceViewData(header, it)
                }
            }.applyIoScheduler()
            .subscribe { _viewData.value = it }
            .let { it.addToDisposable() }
    }
}
