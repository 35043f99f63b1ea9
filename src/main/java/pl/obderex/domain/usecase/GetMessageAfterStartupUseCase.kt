/*
 * Fetches the post-startup message from the application repository and reduces it to one HTML
 * string. The request fails with a timeout error after the given number of milliseconds. The
 * result, whether success or error, is then held back so it arrives no sooner than 300 ms after
 * startTime.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.data.network.model.application.messageafterstartup.EMessageAfterStartupType
import pl.obderex.data.network.model.application.messageafterstartup.MessageAfterStartupResponse
import pl.obderex.data.network.model.inbox.MessageContentSection
import pl.obderex.data.network.repository.IApplicationRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetMessageAfterStartupUseCase @Inject constructor(
    private val applicationRepository: IApplicationRepository
): IGetMessageAfterStartupUseCase {

    private val messageTypes: List<EMessageAfterStartupType> = listOf(
        EMessageAfterStartupType.DEFAULT,
        EMessageAfterStartupType.NEW_VERSION_AVAILABLE
    )

    /**
     * Example: called 120 ms after startTime this gives 180. Called 300 ms or more after startTime
     * it gives 0.
     */
    private fun calculateDelay(startTime: Long): Long {
        val timePassed = System.currentTimeMillis() - startTime
        return if (timePassed > 300L) 0L else 300L - timePassed
    }

    /**
     * The delay is computed once, when execute builds the chain, not when the Single is
     * subscribed.
     */
    override fun execute(startTime: Long, timeout: Long): Single<String> {
        return applicationRepository.getMessageAfterStartup()
            .timeout(timeout, TimeUnit.MILLISECONDS)
            .delay(calculateDelay(startTime), TimeUnit.MILLISECONDS, true)
            .map {
                // A type not in messageTypes yields an empty string. Otherwise the result is the
                // first paragraph section's HTML, or an empty string if there is none.
                if (!messageTypes.contains(it.messageType))
                    ""
                else {
                    it.messageContent.sections.filterIsInstance<MessageContentSection.ParagraphSection>().firstOrNull()?.htmlText ?: ""
                }
            }
    }
}
