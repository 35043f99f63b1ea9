/*
 * Starts the prevention program by delegating straight to the repository and returns its
 * Completable with no mapping or error handling.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.pp.domain.IPreventionRepository

class PostStartProgramUseCase @Inject constructor(
    private val preventionRepository: IPreventionRepository
) : IPostStartProgramUseCase {
    override fun startProgram(): Completable {
        return preventionRepository.postStartProgram()
    }
}
