/*
 * Steps a user through a list of prevention exercises and posts whether they were done. setArgs
 * maps the response into exercises whose next, previous and end actions call back into this model,
 * then follows exerciseIndex so each index change publishes the matching exercise. Back presses
 * step back or leave at index zero. The end dialog's answers go to postResult, which navigates to
 * a summary or emits an error event; setArgs must run first so exerciseId is set.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.pp.domain.prevention.IPostPreventionExerciseUseCase
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent

class PreventionExercisesViewModel @Inject constructor(
    private val resourceTextProvider: ResourceTextProvider,
    private val environment: Environment,
    private val postPreventionExerciseUseCase: IPostPreventionExerciseUseCase,
): BaseViewModel<ExerciseDestinations>() {

    /**
     * Set by setArgs and sent by postResult, so a post before setArgs sends 0.
     */
    private var exerciseId: Int = 0

    private val _exercise = MutableLiveData<PreventionExercise>()
    val exercise: LiveData<PreventionExercise> = _exercise

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    /**
     * Indicates that preloader is visible
     */
    private val _showPreloader = MutableLiveData<Boolean>()
    val showPreloader: LiveData<Boolean> = _showPreloader

    /**
     * Holds the current position, starting at 0; as a BehaviorSubject it hands its latest value to
     * the subscription made in setArgs.
     */
    private val exerciseIndex: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /**
     * At index 0 the caller's escape runs; above 0 the index drops by one.
     */
    fun backPressed(escapeExercises: () -> Unit) {
        if (exerciseIndex.value == 0) {
            escapeExercises.invoke()
        } else if ((exerciseIndex.value ?: 0) > 0) {
            previousExercise()
        }
    }

    @VisibleForTesting
    fun nextExercise() {
        // No upper bound here: with 3 exercises, next at index 2 gives 3, which the filter in
        // setArgs drops, so nothing new is shown; a back press then returns to 2.
        exerciseIndex.value?.let { exerciseIndex.onNext(it + 1) }
    }

    @VisibleForTesting
    fun previousExercise() {
        // No lower bound check; backPressed only calls this when the index is above 0.
        exerciseIndex.value?.let { exerciseIndex.onNext(it - 1) }
    }

    @VisibleForTesting
    fun endExercises() {
        navigateToDestination(Event(ExerciseDestinations.DialogInfo))
    }

    fun positiveEndExercisesInfoDialogActionPressed() {
        postResult(true)
    }

    fun negativeEndExercisesInfoDialogActionPressed() {
        postResult(false)
    }

    /**
     * Loader state goes to _showPreloader; success goes to the summary, failure to
     * handlePostPreventionError with the same executed flag.
     */
    fun postResult(executed: Boolean) {
        postPreventionExerciseUseCase
            .execute(exerciseId, executed)
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(::handlePostPreventionResult) {
                handlePostPreventionError(
                    it,
                    RETRY_EXERCISE_RESULT,
                    executed
                )
            }
            .let { it.addToDisposable() }
    }

    /**
     * Error handler that is invoked when posting exercise result has finished with error.
     */
    private fun handlePostPreventionError(throwable: Throwable, requestKey: String, executed: Boolean) {
        // Keeping executed in the bundle under EXECUTED lets a retry post the same answer again.
        _events.value = Event(
            SurveyEvent.Error(
                throwable = throwable,
                requestKey = requestKey,
                bundle = mapOf(EXECUTED to executed)
            )
        )
    }

    /**
     * Response handler for successful posting of exercise result
     */
    private fun handlePostPreventionResult(response: PreventionSaveExerciseExecutedResponse) {
        navigateToDestination(Event(ExerciseDestinations.ExerciseSummary(response)))
    }

    fun setArgs(response: PreventionProgramExercisesResponse) {
        exerciseId = response.id
        Single.just(response.exercises)
            .map {
                it.toPreventionExercises(
                    resourceTextProvider = resourceTextProvider,
                    baseUrl = environment.absoluteUrl,
                    nextAction = ::nextExercise,
                    previousAction = ::previousExercise,
                    endAction = ::endExercises
                )
            }
            .flatMapObservable { preventionExercises ->
                exerciseIndex.filter { it in preventionExercises.indices }.map { preventionExercises[it] }
            }
            .applyIoScheduler()
            .subscribe {
                _exercise.value = it
            }
            .let { it.addToDisposable() }
    }

    companion object{
        /**
         * Request key attached to error events from postResult.
         */
        const val RETRY_EXERCISE_RESULT = "PREVENTION_RETRY_START_SURVEY_7"
        const val EXECUTED = "EXECUTED"
    }
}
