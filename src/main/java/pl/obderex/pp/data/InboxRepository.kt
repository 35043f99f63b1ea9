/*
 * Passes inbox calls to IInboxService. The message calls return the service's results unchanged,
 * while the count and prompter calls keep only one field of each response.
 */
package pl.obderex.pp.data

import javax.inject.Inject

import pl.obderex.data.network.data.IInboxService
import pl.obderex.pp.domain.inbox.IInboxRepository

class InboxRepository @Inject constructor(private val service: IInboxService) : IInboxRepository {

    override fun getInboxCount() = service.getInboxCount().map { it.count }

    override fun getInboxMessage(url: String, apiVersion: Int) =
        service.getInboxMessage(url, apiVersion)

    override fun getInboxMessages(pageNumber: Int) = service.getInboxMessages(pageNumber)

    /**
     * Any prompter error becomes an empty list, so callers never see it as an error.
     */
    override fun getPrompter() = service.getPrompter().map { it.prompts }.onErrorReturnItem(emptyList())

    override fun readInboxMessage(messageId: Int) = service.readMessage(messageId)

}
