/*
 * Deletes a user file by its url on the repository, then refreshes the configuration, as one
 * Completable.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.pp.data.IUserFilesRepository

class DeleteUserFilesUseCase @Inject constructor(
    private val userFilesRepository: IUserFilesRepository
) : IDeleteUserFilesUseCase {
    override fun execute(url: String): Completable {
        // The refresh runs only after the delete completes, so a failed delete ends the chain with
        // that error. Subscription happens on io and delivery on the main thread.
        return userFilesRepository.deleteUserFile(url)
            .andThen(userFilesRepository.updateConfiguration())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }
}
