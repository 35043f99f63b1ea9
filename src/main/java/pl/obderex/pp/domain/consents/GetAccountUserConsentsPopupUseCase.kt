/*
 * Fetches the account consents popup response by delegating straight to the account repository. It
 * takes no input and passes the returned Single through unchanged.
 */
package pl.obderex.pp.domain.consents

import io.reactivex.Single
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopupResponse
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import javax.inject.Inject

class GetAccountUserConsentsPopupUseCase @Inject constructor(private val accountRepository: IAccountRepository)
    : BaseUseCaseWithoutParams<Single<AccountConsentsPopupConsentsPopupResponse>>() {
    override fun execute(): Single<AccountConsentsPopupConsentsPopupResponse> {
        return accountRepository.getUserConsentsPopup()
    }
}
