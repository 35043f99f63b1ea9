/*
 * Hands one contact details update request to the account repository and returns its Completable
 * unchanged. The request is not checked here against any validation rules, and no timeout or retry
 * is added.
 */
package pl.obderex.domain.usecase

import io.reactivex.Completable
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserUpdateContactRequest
import pl.obderex.domain.repository.IAccountRepository
import javax.inject.Inject

class UpdateUserContactDetailsUseCase @Inject constructor(
    private val accountUserRepository: IAccountRepository
): IUpdateUserContactDetailsUseCase {

    override fun execute(request: AccountRequestUserUpdateContactRequest): Completable {
        return accountUserRepository.updateUserContactDetails(request)
    }
}
