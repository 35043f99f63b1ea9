/*
 * Contract for accepting the file regulations as a Completable operation.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Completable

interface IAcceptFilesRegulationUseCase {
    fun execute(): Completable
}
