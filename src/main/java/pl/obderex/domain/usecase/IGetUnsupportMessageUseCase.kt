/*
 * Declares a no-argument execute whose Completable signals only completion or failure.
 */
package pl.obderex.domain.usecase

import io.reactivex.Completable

interface IGetUnsupportMessageUseCase {
    fun execute(): Completable
}
