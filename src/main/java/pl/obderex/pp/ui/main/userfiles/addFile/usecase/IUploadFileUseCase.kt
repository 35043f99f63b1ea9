/*
 * Declares one upload operation taking Args and reporting only completion or error.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.usecase

import io.reactivex.Completable

interface IUploadFileUseCase {
    fun execute(input: UploadFileUseCase.Args): Completable
}
