/*
 * Declares execute with a start time and a timeout. The implementation shown treats both as
 * milliseconds.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single

interface IGetMessageAfterStartupUseCase {

    fun execute(
        startTime: Long,
        timeout: Long
    ): Single<String>
}
