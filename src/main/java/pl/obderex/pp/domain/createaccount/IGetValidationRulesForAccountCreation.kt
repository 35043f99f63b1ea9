/*
 * Declares one execute call that returns all account-creation input data as a Single.
 */
package pl.obderex.pp.domain.createaccount

import io.reactivex.Single

interface IGetValidationRulesForAccountCreation {

    fun execute(): Single<CreateAccountInputData>
}
