/*
 * Fetches the remove-account popup response as a single asynchronous result.
 */
package pl.obderex.pp.domain.removeAccount

import io.reactivex.Single
import pl.obderex.data.network.model.account.remove.RemoveAccountPopupResponse

interface IRemoveAccountPopupUseCase {
    fun execute(): Single<RemoveAccountPopupResponse>
}
