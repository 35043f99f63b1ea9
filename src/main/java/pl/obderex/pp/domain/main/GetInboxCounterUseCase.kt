/*
 * Loads the inbox count with retries.
 */
package pl.obderex.pp.domain.main

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.pp.domain.inbox.IInboxRepository

class GetInboxCounterUseCase @Inject constructor(
	private val inboxRepository: IInboxRepository,
) : IGetInboxCounterUseCase {

	/**
	 * retry(3) resubscribes up to three times, so the repository is tried at most four times
	 * before the error reaches the caller.
	 */
	override fun execute(): Single<Int> =
		inboxRepository.getInboxCount()
			.retry(3)
}
