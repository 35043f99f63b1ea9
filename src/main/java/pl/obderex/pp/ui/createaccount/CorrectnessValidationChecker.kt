/*
 * Collects the regex pattern strings of six fields from a set of account-creation validation rules
 * and passes each one to RegexpValidator.valid. It returns true only when every pattern passes.
 */
package pl.obderex.pp.ui.createaccount

import javax.inject.Inject
import pl.obderex.domain.model.account.validations.AccountCreationValidationRules
import pl.obderex.pp.utils.RegexpValidator

class CorrectnessValidationChecker @Inject constructor(
    private val regexpValidator: RegexpValidator
) : ICorrectnessValidationRepository {

    override fun validate(createAccountValidationResponse: AccountCreationValidationRules): Boolean {
        val regexToValidate = mutableListOf<String>()
        with(createAccountValidationResponse) {
            regexToValidate.add(firstName.regex.pattern)
            regexToValidate.add(lastName.regex.pattern)
            regexToValidate.add(cellPhoneNumber.regex.pattern)
            regexToValidate.add(emailAddress.regex.pattern)
            regexToValidate.add(pesel.regex.pattern)
            regexToValidate.add(login.regex.pattern)
        }
        // The all call stops at the first pattern the validator rejects, so later patterns are not
        // checked. The list always holds six entries, so the empty-list case never arises.
        return regexToValidate.all {
            regexpValidator.valid(it)
        }
    }
}
