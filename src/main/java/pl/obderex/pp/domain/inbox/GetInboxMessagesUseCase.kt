/*
 * Fetches one page of inbox messages by passing the page number straight to the inbox repository.
 */
package pl.obderex.pp.domain.inbox

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.model.inbox.InboxResponse

class GetInboxMessagesUseCase @Inject constructor(private val repository: IInboxRepository) : IGetInboxMessagesUseCase {
    override fun getMessages(pageNumber: Int): Single<InboxResponse> = repository.getInboxMessages(pageNumber)
}
