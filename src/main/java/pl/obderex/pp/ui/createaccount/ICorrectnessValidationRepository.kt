/*
 * Contract for checking an AccountCreationValidationRules object, answering with a single true or
 * false.
 */
package pl.obderex.pp.ui.createaccount

import pl.obderex.domain.model.account.validations.AccountCreationValidationRules

interface ICorrectnessValidationRepository {
    fun validate(createAccountValidationResponse: AccountCreationValidationRules): Boolean
}
