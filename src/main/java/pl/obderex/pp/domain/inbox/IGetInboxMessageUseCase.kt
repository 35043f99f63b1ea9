/*
 * Contract for loading one inbox message's details from a link.
 */
package pl.obderex.pp.domain.inbox

import io.reactivex.Single

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.inbox.InboxMessageDetails

interface IGetInboxMessageUseCase {
    fun getMessage(input: Link): Single<InboxMessageDetails>
}
