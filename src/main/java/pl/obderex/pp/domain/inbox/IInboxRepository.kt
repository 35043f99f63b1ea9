/*
 * Data-source contract for the inbox: paged listing, one message by URL, reading a message by id,
 * the count and prompts.
 */
package pl.obderex.pp.domain.inbox

import io.reactivex.Single

import pl.obderex.data.network.model.inbox.InboxMessageDetails
import pl.obderex.data.network.model.inbox.InboxResponse
import pl.obderex.data.network.model.inbox.Prompt

interface IInboxRepository {
    fun getInboxMessages(pageNumber: Int): Single<InboxResponse>
    /**
     * Expects a full URL; GetInboxMessageUseCase resolves the link href first.
     */
    fun getInboxMessage(url: String, apiVersion: Int): Single<InboxMessageDetails>
    fun readInboxMessage(messageId: Int): Single<Boolean>

    fun getInboxCount(): Single<Int>

    fun getPrompter(): Single<List<Prompt>>
}
