/*
 * Uploads a described user file and then refreshes the configuration through the same repository.
 * The file provider builds the file from its name, URI and size. The upload result is flat-mapped
 * into the configuration update, subscribed on IO and observed on the Android main thread.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.pp.common.fileprovider.IFileProvider
import pl.obderex.pp.data.IUserFilesRepository

class UploadFileUseCase @Inject constructor(
    private val userFilesRepository: IUserFilesRepository,
    private val fileProvider: IFileProvider
) : IUploadFileUseCase {

    /**
     * getFile runs eagerly when execute is called, on the caller's thread rather than on the IO
     * scheduler.
     */
    override fun execute(input: Args): Completable =
        userFilesRepository.getUploadFilesService(
            input.description,
            fileProvider.getFile(input.fileName, input.fileUri, input.fileSize)
        )
            .flatMapCompletable { userFilesRepository.updateConfiguration() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    // region input classes

    data class Args(
        val description: String,
        val fileName: String,
        val fileUri: String,
        val fileSize: Int
    )

    // endregion
}
