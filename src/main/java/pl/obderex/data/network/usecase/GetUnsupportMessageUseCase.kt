/*
 * Requests the unsupport message from the concrete ApplicationRepository and fails the Completable
 * with a timeout error if it does not complete within 4000 ms.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.obderex.data.network.repository.ApplicationRepository

class GetUnsupportMessageUseCase @Inject constructor(
    private val repository: ApplicationRepository
) : IGetUnsupportMessageUseCase {
    override fun execute(): Completable {
        return repository.getUnsupportMessage()
            .timeout(4000, TimeUnit.MILLISECONDS)
    }
}
