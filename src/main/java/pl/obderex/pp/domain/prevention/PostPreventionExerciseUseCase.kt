/*
 * Records an exercise's execution status. The id and the flag are wrapped into a request object
 * and handed to the prevention repository, and the repository's Single is returned unchanged.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedRequest
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.pp.domain.IPreventionRepository

class PostPreventionExerciseUseCase @Inject constructor(
    private val repository: IPreventionRepository
) : IPostPreventionExerciseUseCase {
    override fun execute(exerciseId: Int, executed: Boolean): Single<PreventionSaveExerciseExecutedResponse> {
        // A new request is built on each call, with exerciseId first and executed second, and the
        // id is not checked here.
        return repository.postPreventionExercises(PreventionSaveExerciseExecutedRequest(exerciseId, executed))
    }

}
