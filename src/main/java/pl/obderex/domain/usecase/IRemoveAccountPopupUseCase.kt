/*
 * Declares a no-argument execute that returns the remove-account popup model as a Single.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopup

interface IRemoveAccountPopupUseCase {
    fun execute(): Single<AccountRemoveRemoveAccountPopup>
}
