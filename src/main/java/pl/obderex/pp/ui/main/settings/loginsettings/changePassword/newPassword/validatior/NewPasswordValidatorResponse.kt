/*
 * Immutable result of a new-password check that holds each field's validation response and whether
 * the two entries match. A fluent builder assembles it, and one method tests overall validity.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior

import pl.obderex.pp.ui.common.validation.EFieldValidationResponse

data class NewPasswordValidatorResponse(
    val passwordResponse: EFieldValidationResponse?,
    val rePasswordResponse: EFieldValidationResponse?,
    val fieldsTheSame: Boolean?
) {

    /**
     * Mutable builder whose setters return the same instance for chaining; any value left unset
     * stays null in the built response.
     */
    class NewPasswordValidatorResponseBuilder(
        private var passwordResponse: EFieldValidationResponse? = null,
        private var rePasswordResponse: EFieldValidationResponse? = null,
        private var fieldsTheSame: Boolean? = null
    ) {

        fun passwordResponse(passwordResponse: EFieldValidationResponse?): NewPasswordValidatorResponseBuilder {
            this.passwordResponse = passwordResponse
            return this
        }

        fun rePasswordResponse(rePasswordResponse: EFieldValidationResponse?): NewPasswordValidatorResponseBuilder {
            this.rePasswordResponse = rePasswordResponse
            return this
        }

        fun fieldsTheSame(fieldsTheSame: Boolean?): NewPasswordValidatorResponseBuilder {
            this.fieldsTheSame = fieldsTheSame
            return this
        }

        fun build(): NewPasswordValidatorResponse =
            NewPasswordValidatorResponse(
                passwordResponse,
                rePasswordResponse,
                fieldsTheSame
            )
    }

    /**
     * True only when both fields report SUCCESS and the match flag is exactly true, so a null
     * flag, meaning the comparison was skipped, counts as invalid.
     */
    fun isValid(): Boolean =
        (passwordResponse == EFieldValidationResponse.SUCCESS && rePasswordResponse == EFieldValidationResponse.SUCCESS && fieldsTheSame == true)

    companion object {
        // JvmStatic exposes builder() to Java callers as a static method as well.
        @JvmStatic
        fun builder(): NewPasswordValidatorResponseBuilder = NewPasswordValidatorResponseBuilder()
    }
}
