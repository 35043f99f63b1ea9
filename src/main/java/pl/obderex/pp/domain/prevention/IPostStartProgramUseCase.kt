/*
 * Declares a start-program action that takes no input and signals only completion or failure.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable

interface IPostStartProgramUseCase {
    fun startProgram(): Completable
}
