/*
 * Returns the account repository's remove-account popup Single unchanged, adding no mapping,
 * scheduling or error handling.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopup
import pl.obderex.domain.repository.IAccountRepository
import javax.inject.Inject

class RemoveAccountPopupUseCase @Inject constructor(
    private val repository: IAccountRepository
) : IRemoveAccountPopupUseCase {
    override fun execute(): Single<AccountRemoveRemoveAccountPopup> {
        return repository.getUserRemoveAccountPopup()
    }
}
