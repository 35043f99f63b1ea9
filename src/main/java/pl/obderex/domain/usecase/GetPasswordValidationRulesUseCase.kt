/*
 * Passes the password validation rules straight through from the account repository as a Single.
 * It adds no mapping, caching or error handling of its own.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.account.PasswordValidationRules
import pl.obderex.domain.repository.IAccountRepository
import javax.inject.Inject

class GetPasswordValidationRulesUseCase @Inject constructor(
    private val repository: IAccountRepository
) : IGetPasswordValidationRulesUseCase {
    override fun execute(): Single<PasswordValidationRules> {
        return repository.getPasswordValidationRules()
    }
}
