/*
 * Passes the password validation rules request straight to the account user repository and returns
 * its Single unchanged, with no timeout, retry or mapping.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.account.PasswordValidationRulesResponse
import pl.obderex.data.network.repository.IAccountUserRepository

class GetPasswordValidationRulesUseCase @Inject constructor(
    private val repository: IAccountUserRepository
) : IGetPasswordValidationRulesUseCase {
    override fun execute(): Single<PasswordValidationRulesResponse> =
        repository.getPasswordValidationRules()
}
