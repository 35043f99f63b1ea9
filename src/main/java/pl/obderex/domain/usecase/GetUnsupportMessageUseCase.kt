/*
 * Runs the repository's getUnsupportMessage call and fails it with a timeout error if it has not
 * completed within 4000 ms. It depends on the concrete ApplicationRepository, not an interface.
 */
package pl.obderex.domain.usecase

import io.reactivex.Completable
import pl.obderex.data.network.repository.ApplicationRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetUnsupportMessageUseCase @Inject constructor(
    private val repository: ApplicationRepository
) : IGetUnsupportMessageUseCase {
    override fun execute(): Completable {
        return repository.getUnsupportMessage().timeout(4000L, TimeUnit.MILLISECONDS)
    }
}
