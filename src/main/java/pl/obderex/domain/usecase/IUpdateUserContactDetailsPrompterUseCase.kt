/*
 * Declares a no-argument Completable call that signals only completion or failure.
 */
package pl.obderex.domain.usecase

import io.reactivex.Completable

interface IUpdateUserContactDetailsPrompterUseCase {
    fun execute(): Completable
}
