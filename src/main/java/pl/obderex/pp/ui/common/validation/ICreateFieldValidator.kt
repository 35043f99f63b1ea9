/*
 * Contract for turning each kind of field rules into a criteria object. The return types are
 * nullable, but CreateFieldValidatorImpl always returns a built instance.
 */
package pl.obderex.pp.ui.common.validation

import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.model.response.createaccount.DateFieldValidationRules
import pl.obderex.pp.model.response.createaccount.ObjectFieldValidationRules
import pl.obderex.pp.model.response.createaccount.TextFieldValidationRules

interface ICreateFieldValidator {
    fun dateValidationCriteria(dateFieldValidationRules: DateFieldValidationRules): DateFieldCriteria?

    fun objectValidationCriteria(objectFieldValidationRules: ObjectFieldValidationRules): ObjectFieldCriteria?

    fun passwordValidationCriteria(passwordValidationRules: PasswordValidationRules): TextFieldCriteria?

    fun textValidationCriteria(textFieldValidationRules: TextFieldValidationRules): TextFieldCriteria?
}
