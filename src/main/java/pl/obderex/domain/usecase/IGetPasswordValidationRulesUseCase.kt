/*
 * Declares one call that returns the password validation rules as a Single.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.account.PasswordValidationRules

interface IGetPasswordValidationRulesUseCase {
    fun execute(): Single<PasswordValidationRules>
}
