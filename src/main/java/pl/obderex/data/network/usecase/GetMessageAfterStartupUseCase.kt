/*
 * Fetches the after-startup message, fails it after the given timeout, holds the result until 300
 * ms after startTime, and reduces it to the first paragraph section's HTML text, or an empty
 * string.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.obderex.data.network.model.application.messageafterstartup.EMessageAfterStartupType
import pl.obderex.data.network.model.inbox.MessageContentSection
import pl.obderex.data.network.repository.IApplicationRepository

class GetMessageAfterStartupUseCase @Inject constructor(
    private val applicationRepository: IApplicationRepository
) : IGetMessageAfterStartupUseCase {
    private val messageTypes =
        listOf(EMessageAfterStartupType.DEFAULT, EMessageAfterStartupType.NEW_VERSION_AVAILABLE)

    /**
     * calculateDelay runs when execute is called, not on subscription; with delayError true, a
     * timeout error also waits out the same delay.
     */
    override fun execute(startTime: Long, timeout: Long): Single<String> =
        applicationRepository.getMessageAfterStartup()
            .timeout(timeout, TimeUnit.MILLISECONDS)
            .delay(calculateDelay(startTime), TimeUnit.MILLISECONDS, true)
            .map {
                if (messageTypes.contains(it.messageType)) {
                    it.messageContent.sections.filterIsInstance<MessageContentSection.ParagraphSection>()
                        .firstOrNull()?.htmlText.orEmpty()
                } else {
                    ""
                }
            }

    private fun calculateDelay(startTime: Long): Long {
        val timeSinceStart = System.currentTimeMillis() - startTime
        // Example: started 120 ms ago gives 180 ms; 300 ms or more ago gives 0.
        return if (timeSinceStart > 300L) 0L else 300L - timeSinceStart
    }
}
