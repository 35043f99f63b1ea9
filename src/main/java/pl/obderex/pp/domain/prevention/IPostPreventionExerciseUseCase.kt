/*
 * Declares a use case that records whether the exercise with the given id was executed.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse

interface IPostPreventionExerciseUseCase {
    fun execute(exerciseId: Int, executed: Boolean): Single<PreventionSaveExerciseExecutedResponse>
}
