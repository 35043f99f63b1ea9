/*
 * Runs a survey question screen where the user toggles answer options and then submits them. Each
 * click goes into a subject, and the running list of checked ids is shared both with the view-data
 * stream that setArgs starts and with the request that actionButtonPressed builds. setArgs must be
 * called first, because both streams and the response handler read the args field. On submit, one
 * of two use cases is chosen by the after-7-days flag, and the result either leads to navigation
 * or is posted as an error event.
 */
package pl.obderex.pp.ui.main.prevention.survey.person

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

class SurveyPersonViewModel @Inject constructor(
    private val postPreventionSurveyUseCase: IPostPreventionSurveyUseCase,
    private val postSurveyAfter7DaysUseCase: IPostSurveyAfter7DaysUseCase,
    private val surveyDestinationsNavigator: ISurveyDestinationsNavigator,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewModel<SurveyDestinations>() {

    private val _viewData = MutableLiveData<SurveyPersonViewData>()
    val viewData: LiveData<SurveyPersonViewData> = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    private lateinit var args: SurveyDestinations.Question

    /**
     * Carries raw part ids from clicks; on its own it keeps no state.
     */
    private val check = PublishSubject.create<Int>()

    // Each click toggles the part in the list of checked parts
    private val checkedItems = check
        .scan(emptyList<Int>()) { checkedItem, item ->
            checkedItem.toMutableList().apply {
                // The scan emits its empty seed to each new connection, then a new copy of the
                // list per click, so earlier emitted lists are never mutated. For example, [2]
                // followed by a click on 5 gives [2, 5], and a further click on 2 gives [5].
                if (!contains(item)) {
                    add(item)
                } else {
                    remove(item)
                }
            }
        }
        .replay(1)
        .refCount()

    /**
     * Wraps the failure with this screen's retry key and an empty map, so the view can tell which
     * action to repeat.
     */
    internal fun handleSurveyError(throwable: Throwable) {
        _events.value = Event(
            SurveyEvent.Error(
                throwable,
                SURVEY_PERSON_RETRY_ACTION,
                emptyMap()
            )
        )
    }

    /**
     * Builds the next destination from the server response together with the two flags from the
     * stored args.
     */
    internal fun handleSurveyResponse(response: PreventionProgramSaveQuestionResponse) {
        navigateToDestination(
            surveyDestinationsNavigator.createDestination(
                response,
                args.isAfter7Days,
                args.showPopup
            )
        )
    }

    /**
     * Takes the list that replay(1) holds while setArgs keeps the stream connected. With no
     * subscriber left, the scan restarts and this yields the empty seed.
     */
    private fun createRequestData() = checkedItems
        .firstOrError()
        .map {
            val surveyId = args.args.surveyId
            val questionId = args.args.questionId
            // Filters in the order of the question's options, not in click order. With options 1,
            // 2, 3 and checked [3, 1], the request carries options 1 and 3.
            val responses = args.args.response.filter { item -> it.contains(item.id) }
            val responseItems = responses.map { response -> PreventionProgramResponseItem(response.id, response.name) }
            PreventionProgramSaveQuestionResponseRequest(
                surveyId,
                questionId,
                responseItems
            )
        }

    fun actionButtonPressed() {
        createRequestData()
            .flatMap {
                // The same request body goes to a different use case depending on the after-7-days
                // flag.
                if (args.isAfter7Days) {
                    postSurveyAfter7DaysUseCase.execute(it)
                } else {
                    postPreventionSurveyUseCase.execute(it)
                }
            }
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                this::handleSurveyResponse,
                this::handleSurveyError
            )
            .let(::addSubscription)
    }

    /**
     * Sending the same id twice unchecks it again.
     */
    fun partClicked(part: Int) {
        check.onNext(part)
    }

    fun setArgs(args: SurveyDestinations.Question) {
        this.args = args
        // Every change to the checked list produces fresh view data under a fixed title: diagnoza
        // normally, plan_cwiczen after 7 days. Each call adds another subscription.
        Single
            .just(args)
            .flatMapObservable { question ->
                val screenTitle = resourceTextProvider.getString(R.string.diagnoza.takeIf { !args.isAfter7Days }
                    ?: R.string.plan_cwiczen)
                checkedItems.map { checkedItem ->
                    question.args.toSurveyPersonViewData(screenTitle, checkedItem)
                }
            }
            .applyIoScheduler()
            .subscribe { viewData ->
                _viewData.value = viewData
            }
            .let(::addSubscription)
    }

    companion object {
        const val SURVEY_PERSON_RETRY_ACTION = "SURVEY_PERSON_RETRY_ACTION"
    }
}
