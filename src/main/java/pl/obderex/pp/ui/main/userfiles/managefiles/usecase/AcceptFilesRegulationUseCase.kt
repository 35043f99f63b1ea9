/*
 * Accepts the user-files regulations on the repository, then refreshes the configuration, as one
 * Completable.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.pp.data.IUserFilesRepository

class AcceptFilesRegulationUseCase @Inject constructor(
    private val userFilesRepository: IUserFilesRepository
) : IAcceptFilesRegulationUseCase {
    override fun execute(): Completable {
        // andThen subscribes to updateConfiguration only after acceptance completes, so an
        // acceptance error skips the refresh and reaches the caller. Work runs on the io scheduler
        // and results arrive on the main thread.
        return userFilesRepository.acceptUserFilesRegulations()
            .andThen(userFilesRepository.updateConfiguration())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
