/*
 * Validates a new password and its repeat by running each one through the text criteria held by
 * the injected passwords validator. It then compares the two and packs all three outcomes into a
 * response through its builder.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior

import javax.inject.Inject

import pl.obderex.pp.data.changePassword.IPasswordsValidator
import pl.obderex.pp.ui.common.validation.EFieldValidationResponse
import pl.obderex.pp.ui.common.validation.TextFieldCriteria

class NewPasswordValidatorImpl @Inject constructor(private val passwordsValidator: IPasswordsValidator) :
    INewPasswordValidator {

    override fun validate(password: String, rePassword: String): NewPasswordValidatorResponse {
        // Both criteria validators are cast to TextFieldCriteria, and if either is another type
        // the cast throws ClassCastException.
        val passwordResponse =
            (passwordsValidator.passwordTextFieldCriteria.criteriaValidator as TextFieldCriteria).validate(
                password
            )
        val rePasswordResponse =
            (passwordsValidator.rePasswordTextFieldCriteria.criteriaValidator as TextFieldCriteria).validate(
                rePassword
            )
        // Equality is only checked once both fields pass their own criteria
        val fieldsTheSame =
            if (passwordResponse == EFieldValidationResponse.SUCCESS && rePasswordResponse == EFieldValidationResponse.SUCCESS) (password == rePassword) else null
        // fieldsTheSame stays null when either field fails, so the response can tell 'not
        // compared' apart from 'different'; for example, two SUCCESS results with abc and abd give
        // false.
        return NewPasswordValidatorResponse.builder()
            .fieldsTheSame(fieldsTheSame)
            .passwordResponse(passwordResponse)
            .rePasswordResponse(rePasswordResponse)
            .build()
    }
}
