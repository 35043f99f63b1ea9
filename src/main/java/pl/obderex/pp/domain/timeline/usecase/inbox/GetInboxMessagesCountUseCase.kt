/*
 * Returns the inbox message count from the repository, passed through the applyIoScheduler
 * extension.
 */
package pl.obderex.pp.domain.timeline.usecase.inbox

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.domain.inbox.IInboxRepository

class GetInboxMessagesCountUseCase @Inject constructor(
        private val repository: IInboxRepository) :
        IGetInboxMessagesCountUseCase {

    override fun getMessagesCount(): Single<Int> =
        repository.getInboxCount().applyIoScheduler()
}
