/*
 * Combines the latest user-files configuration and the file listing into one Files value for the
 * UI. Each upstream emission becomes one Files. No schedulers are set, so the caller's threading
 * applies.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.obderex.pp.data.IUserFilesRepository

class GetUserFilesUseCase @Inject constructor(
    private val filesRepository: IUserFilesRepository
) : IGetUserFilesUseCase {
    override fun execute(): Observable<IGetUserFilesUseCase.Files> {
        return filesRepository.getLastUserFilesConfiguration()
            .map { (r1, r2) ->
                IGetUserFilesUseCase.Files(
                    fileExtensions = r1.files.allowedExtensions,
                    maxFilesAmount = r1.files.maxAmount,
                    maxFileMBSize = r1.files.maxSizeMB,
                    uploadFileUrl = r1.files.uploadEndpoint,
                    htmlUploadFileInfo = r1.messages.uploadFileInfoHtml,
                    isUploadTOSAccepted = r1.regulationsAccepted,

                    minDescriptionLength = r1.files.descriptionLength.min,
                    maxDescriptionLength = r1.files.descriptionLength.max,

                    files = r2.files
                )
            }
    }
}
