/*
 * Hands the contact update request straight to the account user repository and returns its
 * Completable, adding no timeout, unlike GetUnsupportMessageUseCase, and no checks of the request.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.data.network.model.account.usercontactdetails.UserUpdateContactRequest
import pl.obderex.data.network.repository.IAccountUserRepository

class UpdateUserContactDetailsUseCase @Inject constructor(
    private val accountUserRepository: IAccountUserRepository
) : IUpdateUserContactDetailsUseCase {
    override fun execute(request: UserUpdateContactRequest): Completable =
        accountUserRepository.updateUserContactDetails(request)
}
