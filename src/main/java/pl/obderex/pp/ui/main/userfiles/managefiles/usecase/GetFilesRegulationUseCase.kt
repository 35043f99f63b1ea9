/*
 * Fetches the file regulations from the repository and wraps their HTML text in a FileRegulation.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.pp.data.IUserFilesRepository

class GetFilesRegulationUseCase @Inject constructor(
    private val filesRepository: IUserFilesRepository
) : IGetFilesRegulationUseCase {
    override fun execute(): Single<IGetFilesRegulationUseCase.FileRegulation> {
        // Only the html field is kept. The fetch runs on the io scheduler and the result is
        // delivered on the main thread.
        return filesRepository.getFileRegulations()
            .map { it.html }
            .map { IGetFilesRegulationUseCase.FileRegulation(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
