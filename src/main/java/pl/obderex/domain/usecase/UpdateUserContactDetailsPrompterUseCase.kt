/*
 * Returns the Completable from the account repository's updateUserContactDetailsPrompterDisplayed
 * call unchanged, adding no scheduling, timeout or error handling.
 */
package pl.obderex.domain.usecase

import io.reactivex.Completable
import pl.obderex.domain.repository.IAccountRepository
import javax.inject.Inject

class UpdateUserContactDetailsPrompterUseCase @Inject constructor(
    private val accountUserRepository: IAccountRepository
): IUpdateUserContactDetailsPrompterUseCase {

    override fun execute(): Completable {
        return accountUserRepository.updateUserContactDetailsPrompterDisplayed()
    }
}
