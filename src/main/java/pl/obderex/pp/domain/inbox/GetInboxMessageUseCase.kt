/*
 * Fetches one inbox message from a link, turning the link's href into a full URL before calling
 * the repository.
 */
package pl.obderex.pp.domain.inbox

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.inbox.InboxMessageDetails
import pl.obderex.domain.utils.IUrlResolver

class GetInboxMessageUseCase @Inject constructor(private val repository: IInboxRepository, private val linkResolver: IUrlResolver) : IGetInboxMessageUseCase {
    /**
     * The link's own apiVersion goes to the repository unchanged.
     */
    override fun getMessage(input: Link): Single<InboxMessageDetails> = repository.getInboxMessage(linkResolver.getUrl(input.href), input.apiVersion)
}
