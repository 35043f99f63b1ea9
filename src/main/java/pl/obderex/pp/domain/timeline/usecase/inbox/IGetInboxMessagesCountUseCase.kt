/*
 * Contract for reading the number of inbox messages.
 */
package pl.obderex.pp.domain.timeline.usecase.inbox

import io.reactivex.Single

interface IGetInboxMessagesCountUseCase {
    fun getMessagesCount(): Single<Int>
}
