/*
 * Declares a use case whose execute emits, as an RxJava Observable, the user's files together with
 * upload limits, description length bounds and upload settings.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Observable
import pl.obderex.pp.model.response.userfiles.File

interface IGetUserFilesUseCase {

  fun execute(): Observable<Files>

  data class Files(
    val fileExtensions: List<String>,
    val maxFilesAmount: Int,
    val maxFileMBSize: Int,
    val uploadFileUrl: String,
    val htmlUploadFileInfo: String,
    val isUploadTOSAccepted: Boolean,
    val minDescriptionLength: Int,
    val maxDescriptionLength: Int,
    val files: List<File>
  )
}
