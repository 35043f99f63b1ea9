/*
 * Declares a use case whose execute only signals completion or error.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Completable

interface IUpdateUserFileConfigUseCase {

  fun execute(): Completable
}
