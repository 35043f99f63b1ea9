/*
 * Contract for loading one page of inbox messages.
 */
package pl.obderex.pp.domain.inbox

import io.reactivex.Single

import pl.obderex.data.network.model.inbox.InboxResponse

interface IGetInboxMessagesUseCase {
    fun getMessages(pageNumber: Int): Single<InboxResponse>
}
