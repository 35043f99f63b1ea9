/*
 * Exposes the remove-account popup fetch as a use case by returning the remote repository's Single
 * unchanged, with no mapping, caching or scheduling of its own.
 */
package pl.obderex.pp.domain.removeAccount

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.account.remove.RemoveAccountPopupResponse
import pl.obderex.pp.data.AccountRemoteRepository

class RemoveAccountPopupUseCase @Inject constructor(
    private val repository: AccountRemoteRepository
) : IRemoveAccountPopupUseCase {

    override fun execute(): Single<RemoveAccountPopupResponse> {
        return repository.getUserRemoveAccountPopup()
    }
}
