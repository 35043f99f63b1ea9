/*
 * Contract for deleting a user file identified by its url.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Completable

interface IDeleteUserFilesUseCase {
    fun execute(url: String): Completable
}
