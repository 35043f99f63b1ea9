/*
 * Delegates to the account user repository's updateUserContactDetailsPrompterDisplayed and returns
 * its Completable unchanged, so its completion and errors reach the caller as they are.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.data.network.repository.IAccountUserRepository

class UpdateUserContactDetailsPrompterUseCase @Inject constructor(
    private val accountUserRepository: IAccountUserRepository
) : IUpdateUserContactDetailsPrompterUseCase {
    override fun execute(): Completable =
        accountUserRepository.updateUserContactDetailsPrompterDisplayed()
}
