/*
 * Contract emitting the password validation rules response once, taking no arguments.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import pl.obderex.data.network.model.account.PasswordValidationRulesResponse

interface IGetPasswordValidationRulesUseCase {
    fun execute(): Single<PasswordValidationRulesResponse>
}
