/*
 * Contract for resolving a file id to its url string.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Single

interface IGetFileUseCase {
    fun execute(imageId: Int): Single<String>
}
