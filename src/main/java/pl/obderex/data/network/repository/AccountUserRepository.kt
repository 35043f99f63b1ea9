/*
 * Passes each account user call straight through to the injected service, adding no caching,
 * mapping or threading, so callers get the same Single or Completable the service built.
 */
package pl.obderex.data.network.repository

import javax.inject.Inject
import pl.obderex.data.network.data.IAccountUserService
import pl.obderex.data.network.model.account.usercontactdetails.UserUpdateContactRequest

class AccountUserRepository @Inject constructor(
    private val accountService: IAccountUserService
) : IAccountUserRepository {
    override fun getPasswordValidationRules() = accountService.getPasswordValidationRules()

    override fun getUserContactDetails() = accountService.getUserContactDetails()

    override fun updateUserContactDetails(request: UserUpdateContactRequest) =
        accountService.updateUserContactDetails(request)

    override fun updateUserContactDetailsPrompterDisplayed() =
        accountService.updateUserContactDetailsPrompterDisplayed()
}
