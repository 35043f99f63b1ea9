/*
 * Contract emitting one message String for a startTime and timeout in milliseconds.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single

interface IGetMessageAfterStartupUseCase {
    fun execute(startTime: Long, timeout: Long): Single<String>
}
