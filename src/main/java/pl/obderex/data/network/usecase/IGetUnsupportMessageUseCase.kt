/*
 * Contract whose execute signals only completion or error, carrying no value.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable

interface IGetUnsupportMessageUseCase {
    fun execute(): Completable
}
