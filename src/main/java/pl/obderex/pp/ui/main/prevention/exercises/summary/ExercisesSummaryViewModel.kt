/*
 * Drives the exercise summary screen from an executed-exercise response. setArgs stores that
 * response once, refreshes calendar event ids and publishes view data with a flag that depends on
 * whether any stored event exists. Button presses pick an action by index from the response.
 * Depending on its type, the action loads a survey question, navigates to the start screen, or
 * runs a calendar permission check that ends in a Calendar destination or a permission request.
 * Grants reach that check through a subject fed by gainCalendarPermissions. setArgs must run
 * before any action is handled.
 */
package pl.obderex.pp.ui.main.prevention.exercises.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.data.network.model.prevention.EPreventionProgramActionItemType
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.pp.R
import pl.obderex.pp.domain.prevention.IExerciseSummaryCalendarUseCase
import pl.obderex.pp.domain.prevention.IGetPreventionSurveyUseCase
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent

class ExercisesSummaryViewModel @Inject constructor(
        private val getPreventionSurveyUseCase: IGetPreventionSurveyUseCase,
        private val environment: Environment,
        private val surveyDestinationsNextQuestionNavigator: ISurveyDestinationsNextQuestionNavigator,
        private val resourceTextProvider: ResourceTextProvider,
        private val exerciseSummaryCalendarUseCase: IExerciseSummaryCalendarUseCase,
        private val permissionsChecker: IPermissionsChecker,
) : BaseViewModel<ExercisesSummaryDestinations>() {
    companion object {
        /**
         * Event length in minutes, added to the start time, so an event starting at 18:30 ends at
         * 18:45.
         */
        private const val EXERCISE_DURATION = 15L
        /**
         * Map key under which handleSurveyError stores the index of the action that failed.
         */
        const val ACTION = "ACTION"
        /**
         * Tag carried by the error event, next to the ACTION index, marking it as a failed
         * exercise action.
         */
        const val RETRY_EXERCISE_ACTION = "RETRY_EXERCISE_ACTION"
    }

    /**
     * Assigned only by the first setArgs call; handleActionType reads it, so calling an action
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var arguments: PreventionSaveExerciseExecutedResponse

    private val _viewData = MutableLiveData<ExercisesSummaryViewData>()
    val viewData: LiveData<ExercisesSummaryViewData> = _viewData

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>>
        get() = _events

    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    private val _requestCalendarPermissions = MutableLiveData<Event<Unit>>()
    val requestCalendarPermissions: LiveData<Event<Unit>> = _requestCalendarPermissions

    /**
     * A PublishSubject keeps nothing, so a grant sent while no check is running is lost.
     */
    private val permissionsGranted = PublishSubject.create<Boolean>()

    // Emits when a new calendar permission check starts, ending the previous one.
    private val calendarCheckRestarted = PublishSubject.create<Unit>()

    /**
     * Combines the current permission with later grants: true values build an event and navigate,
     * false values ask the view for permissions. Because takeUntil ends the old chain when a new
     * check starts, one grant never creates two calendar events.
     */
    private fun checkCalendarPermissionThenAdd(daysToEnd: Int) {
        // autoConnect(2) connects only once both branches below have subscribed (refCount(2) could
        // connect while the other branch, subscribing on another io thread, was not yet in), so the one-shot
        // permission check reaches both filters instead of being consumed by the first. Later
        // grants arrive through permissionsGranted, a PublishSubject, so only grants sent after
        // this call are seen.
        calendarCheckRestarted.onNext(Unit)
        val permissionsGrantedWhenChecked = Observable.merge(
                Observable.fromCallable { permissionsChecker.hasCalendarPermissions() },
                permissionsGranted.observeOn(Schedulers.io())
        ).takeUntil(calendarCheckRestarted).publish().autoConnect(2)

        permissionsGrantedWhenChecked
                .filter { it }
                .map { createCalendarEvent(daysToEnd) }
                .applyIoScheduler()
                .subscribe { calendarEvent ->
                    navigateToDestination(Event(ExercisesSummaryDestinations.Calendar(calendarEvent)))
                }.addToDisposable()

        // Only false values pass here, so a later grant from permissionsGranted goes to the branch
        // above, not to another permission request.
        permissionsGrantedWhenChecked
                .filter { !it }
                .applyIoScheduler()
                .subscribe { _requestCalendarPermissions.value = Event(Unit) }
                .addToDisposable()
    }

    private fun createCalendarEvent(daysToEnd: Int): CalendarEvent {
        // Start is the current wall-clock time tomorrow in the device zone, e.g. a call at 18:30
        // gives 18:30 next day.
        val startAt = LocalDateTime.now().plusDays(1).atZone(ZoneId.systemDefault())
        val endAt = startAt.plusMinutes(EXERCISE_DURATION)

        return CalendarEvent(
                startAt.toInstant(), endAt.toInstant(), daysToEnd, title, description
        )
    }

    /**
     * Only a check that is still running hears this, and it then builds and shows the calendar
     * event.
     */
    fun gainCalendarPermissions() {
        permissionsGranted.onNext(true)
    }

    /**
     * Resolved once on first use, so setArgs and createCalendarEvent pass the same text.
     */
    private val title by lazy { resourceTextProvider.getString(R.string.wykonaj_dzisiejsze_cwiczenia) }

    private val description by lazy {
        resourceTextProvider.getString(
                R.string.profilaktyka_bolu_plecow_pamietaj_o_codziennym_wykonywaniu_cwiczen_regularne_cwiczenia_znacznie_przy
        )
    }

    private fun handleSurveyError(error: Throwable, actionIndex: Int)
    {
        // The error goes to the view as an event instead of reaching the default error handler.
        _events.value = Event(SurveyEvent.Error(error, RETRY_EXERCISE_ACTION, mapOf(ACTION to actionIndex)))
    }

    private fun handleSurveyResponse(preventionProgramQuestion: PreventionProgramQuestion) {
        // Builds the next survey screen from the loaded question with the fixed flags true, false,
        // false.
        val destination = surveyDestinationsNextQuestionNavigator.createDestination(preventionProgramQuestion, true, false, false)
        navigateToDestination(Event(ExercisesSummaryDestinations.Survey(destination)))
    }

    fun handleActionType(actionIndex: Int) {

        // An index past the end, e.g. 1 when only one action exists, returns without doing
        // anything.
        val action = arguments.summary.actions.getOrNull(actionIndex) ?: return

        when (action.type) {
            EPreventionProgramActionItemType.GO_SURVEY -> {
                val link = action.link
                // A GO_SURVEY action without a link is ignored.
                if (link != null) {
                    // The loader is bound to _showPreloader, and failures go to handleSurveyError
                    // with the same index.
                    getPreventionSurveyUseCase.execute(link)
                            .applyLoader(_showPreloader)
                            .applyIoScheduler()
                            .subscribe({ preventionProgramQuestion ->
                                handleSurveyResponse(preventionProgramQuestion)
                            }, { error ->
                                handleSurveyError(error, actionIndex)
                            }).addToDisposable()
                }
            }

            EPreventionProgramActionItemType.GO_START -> {
                navigateToDestination(Event(ExercisesSummaryDestinations.Start))
            }

            EPreventionProgramActionItemType.ADD_TO_CALENDAR -> {
                // daysToEnd is passed through unchanged into the CalendarEvent.
                checkCalendarPermissionThenAdd(action.daysToEnd)
            }

            else -> {}
        }

    }

    /**
     * The primary button maps to the first action, the secondary button to the second.
     */
    fun primaryActionPressed() {
        handleActionType(0)
    }

    fun secondaryActionPressed() {
        handleActionType(1)
    }

    fun setArgs(args: PreventionSaveExerciseExecutedResponse) {
        // If view data already exists, repeat calls leave arguments and the calendar state
        // untouched.
        if (_viewData.value == null) {
            arguments = args
            // Ids are refreshed with the same title and description used for new events, so any
            // stored event counts as already added. The view flag is the negation: it is true only
            // when none is stored. Errors are swallowed, which leaves viewData null so a later
            // setArgs runs again.
            exerciseSummaryCalendarUseCase.refreshCalendarEventsIds(title, description)
                    .andThen(exerciseSummaryCalendarUseCase.getLastEventsFormLocalDb())
                    .map { events -> events.isNotEmpty() }
                    .applyIoScheduler()
                    .subscribe({ isCalendarEventAdded ->
                        _viewData.value = args.toExercisesSummaryViewData(
                                environment.absoluteUrl, !isCalendarEventAdded
                        )
                    }) {}
                    .addToDisposable()
        }
    }

}
