package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.obderex.pp.data.IUserFilesRepository

class GetUserFilesUseCase @Inject constructor(
    private val filesRepository: IUserFilesRepository
) : IGetUserFilesUseCase {
    override fun execute(): Observable<IGetUserFilesUseCase.Files> {
        // Each emission is a pair. Limits, upload endpoint, messages and regulation status come
        // from the first element, and the file list comes from the second. No schedulers are
        // applied, so threading is left to the caller.
        return filesRepository.getLastUserFilesConfiguration()
            .map { (r1, r2) ->
                IGetUserFilesUseCase.Files(
                    allowedExtensions = r1.files.allowedExtensions,
                    maxAmount = r1.files.maxAmount,
                    maxSizeMB = r1.files.maxSizeMB,
                    uploadEndpoint = r1.files.uploadEndpoint,
                    uploadFileInfoHtml = r1.messages.uploadFileInfoHtml,
                    regulationsAccepted = r1.regulationsAccepted,

                    descriptionMinLength = r1.files.descriptionLength.min,
                    descriptionMaxLength = r1.files.descriptionLength.max,

                    userFiles = r2.files
                )
            }
    }
}
