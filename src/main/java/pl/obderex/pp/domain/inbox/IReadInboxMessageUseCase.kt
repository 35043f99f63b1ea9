/*
 * Contract for reading an inbox message by its numeric id.
 */
package pl.obderex.pp.domain.inbox

import io.reactivex.Single

interface IReadInboxMessageUseCase {
    fun readInboxMessage(messageId: Int): Single<Boolean>
}
