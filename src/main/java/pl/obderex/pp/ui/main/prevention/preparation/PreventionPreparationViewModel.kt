/*
 * Holds the state of the preparation screen shown before a program's exercises. setArgs stores the
 * program and builds the view data from its preparation section. startExercises reads that stored
 * program, so setArgs must run first. Until then the lateinit args throws
 * UninitializedPropertyAccessException. startExercises calls the start-program use case with the
 * preloader flag tied to the request. On success it navigates to the exercises with the
 * preparation section removed. On failure it posts an error event carrying a retry action key.
 */
package pl.obderex.pp.ui.main.prevention.preparation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.pp.domain.prevention.IPostStartProgramUseCase
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.prevention.toImageData
import pl.obderex.pp.ui.main.prevention.survey.SurveyEvent
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoDestinations

class PreventionPreparationViewModel @Inject constructor(
    private val environment: Environment,
    private val postStartProgramUseCase: IPostStartProgramUseCase,
) : BaseViewModel<SurveyInfoDestinations>() {

    /**
     * Set only in setArgs and read in the success callback of startExercises.
     */
    private lateinit var args: PreventionProgramExercisesResponse

    data class PreventionPreparationViewData(
        val preventionPreparationData: PreventionPreparationView.PreventionPreparationViewData
    )

    private val _viewData = MutableLiveData<PreventionPreparationViewData>()
    val viewData: LiveData<PreventionPreparationViewData> = _viewData

    private val _showPreloader = MutableLiveData(false)
    val showPreloader: LiveData<Boolean> = _showPreloader

    private val _events = MutableLiveData<Event<SurveyEvent>>()
    val events: LiveData<Event<SurveyEvent>> = _events

    fun setArgs(readArgs: PreventionProgramExercisesResponse) {
        args = readArgs
        // When the response has no preparation section, args is still stored but viewData is never
        // given a value.
        readArgs.preparation?.let {
            _viewData.value = PreventionPreparationViewData(
                preventionPreparationData = PreventionPreparationView.PreventionPreparationViewData(
                    it.title,
                    it.image.toImageData(environment.absoluteUrl),
                    it.exerciseDevices.map { exerciseDevice ->
                        PreventionPreparationView.PreventionPreparationViewItem(
                            exerciseDevice.title,
                            exerciseDevice.descritption,
                            exerciseDevice.isDevice,
                            environment.absoluteUrl + exerciseDevice.image.url
                        )
                    }
                )
            )
        }
    }

    fun startExercises() {
        // applyLoader drives _showPreloader for the life of the request, and applyIoScheduler
        // chooses the threads. The result is handled in the two callbacks below.
        postStartProgramUseCase.startProgram()
            .applyLoader(_showPreloader)
            .applyIoScheduler()
            .subscribe(
                {
                    // The copy sets preparation to null, so the exercises screen receives the same
                    // program without the preparation step.
                    navigateToDestination(Event(SurveyInfoDestinations.Exercises(args.copy(preparation = null))))
                }, {
                    // PREVENTION_PREPARATION_RETRY_ACTION tags which action failed, so the event's
                    // handler can tell this error apart. The map of extra data is always empty
                    // here.
                    _events.value =
                        Event(
                            SurveyEvent.Error(
                                it,
                                PREVENTION_PREPARATION_RETRY_ACTION,
                                emptyMap()
                            )
                        )
                }
            ).also { it.addToDisposable() }
    }


    companion object {
        /**
         * The value is the same as the constant's name, so it is easy to match in error events.
         */
        const val PREVENTION_PREPARATION_RETRY_ACTION = "PREVENTION_PREPARATION_RETRY_ACTION"
    }
}
