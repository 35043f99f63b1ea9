/*
 * Builds a criteria validator paired with its message info for each kind of validation rule.
 * Overloads on text, date, object and password rules, picked by the argument's static type, so
 * callers need no casting.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData.validator

import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.model.response.createaccount.DateFieldValidationRules
import pl.obderex.pp.model.response.createaccount.ObjectFieldValidationRules
import pl.obderex.pp.model.response.createaccount.TextFieldValidationRules
import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage

interface ICriteriaValidatorWithMessageBuilder {
    fun generate(textFieldValidationRules: TextFieldValidationRules): CriteriaValidatorWithMessage

    fun generate(dateFieldValidationRules: DateFieldValidationRules): CriteriaValidatorWithMessage

    fun generate(objectFieldValidationRules: ObjectFieldValidationRules): CriteriaValidatorWithMessage

    fun generate(passwordValidationRules: PasswordValidationRules): CriteriaValidatorWithMessage
}
