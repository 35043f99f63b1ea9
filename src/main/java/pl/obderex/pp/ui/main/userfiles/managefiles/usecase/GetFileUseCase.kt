/*
 * Resolves a file id to its url through the repository. No schedulers are set here, so the caller
 * chooses the threads.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.data.IUserFilesRepository

class GetFileUseCase @Inject constructor(
    val repository: IUserFilesRepository,
) : IGetFileUseCase {
    override fun execute(imageId: Int): Single<String> {
        return repository.getFile(imageId).map { it.url }
    }
}
