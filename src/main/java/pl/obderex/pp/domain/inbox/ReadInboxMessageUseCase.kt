/*
 * Reads an inbox message by id and returns the repository's Boolean result unchanged.
 */
package pl.obderex.pp.domain.inbox

import io.reactivex.Single

import javax.inject.Inject

class ReadInboxMessageUseCase @Inject constructor(private val repository: IInboxRepository) : IReadInboxMessageUseCase {
    override fun readInboxMessage(messageId: Int): Single<Boolean> = repository.readInboxMessage(messageId)
}
