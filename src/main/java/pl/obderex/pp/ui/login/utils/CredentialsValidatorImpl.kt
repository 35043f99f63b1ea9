/*
 * Validates login, password and PIN inputs and maps each failure to an EInputTextError. One PIN
 * path, for login, folds both fields into a single error, while the other, for account settings,
 * reports each field separately in a PinValidationResponse. The class keeps no state, so calls may
 * come in any order. Logins and passwords are trimmed before the emptiness check, but PINs are
 * checked as given.
 */
package pl.obderex.pp.ui.login.utils

import javax.inject.Inject

class CredentialsValidatorImpl @Inject constructor(): ICredentialValidator {

    /**
     * A mismatch is reported only when both fields pass their own checks; otherwise the per-field
     * errors are merged. For example, pin "123" with an empty confirmation gives PIN_TO_SHORT and
     * CONFIRM_REQUIRED, and so PIN_TO_SHORT_CONFIRM_PIN_REQUIRED.
     */
    override fun pinValidationProfileManagementForLogin(pin: String, confirmPin: String): EInputTextError? {
        var errorPin: EInputTextError? = isPinFieldValidForLogin(pin, false)
        var errorPinConfirm: EInputTextError? = isPinFieldValidForLogin(confirmPin, true)

        val errorResult = if (errorPin == null || errorPinConfirm == null) {
            when {
                errorPin == null && errorPinConfirm == null -> if (areNotBothPinSameForLogin(pin, confirmPin)) EInputTextError.PINS_NOT_SAME else null
                errorPin == null -> errorPinConfirm
                else -> errorPin
            }
        } else {
            // Here each field has either a required or a too-short error, so the three explicit
            // pairs plus the else branch (PIN_REQUIRED with CONFIRM_PIN_TO_SHORT) cover all four
            // combinations.
            when {
                errorPin == EInputTextError.PIN_REQUIRED && errorPinConfirm == EInputTextError.CONFIRM_REQUIRED -> EInputTextError.PIN_CONFIRM_PIN_REQUIRED
                errorPin == EInputTextError.PIN_TO_SHORT && errorPinConfirm == EInputTextError.CONFIRM_PIN_TO_SHORT -> EInputTextError.PIN_CONFIRM_PIN_TO_SHORT
                errorPin == EInputTextError.PIN_TO_SHORT && errorPinConfirm == EInputTextError.CONFIRM_REQUIRED -> EInputTextError.PIN_TO_SHORT_CONFIRM_PIN_REQUIRED
                else -> EInputTextError.PIN_REQUIRED_CONFIRM_PIN_TO_SHORT
            }
        }

        return errorResult
    }

    /**
     * Unlike the login path, all three checks run independently, so identicalResponse is set even
     * when a field is empty; PinValidationResponse decides which result to show.
     */
    override fun pinValidationProfileManagement(pin: String, confirmPin: String) =
        PinValidationResponse(
            pinResponse = isPinFieldValid(pin),
            pinConfirmResponse = isPinFieldValid(confirmPin),
            identicalResponse = areNotBothPinSame(pin, confirmPin)
        )

    override fun passwordValidation(password: String?): EInputTextError? {
        val passwordTrim = password?.trimSpaces()
        return if (isNotFilled(passwordTrim)) EInputTextError.PASSWORD_REQUIRED_ACCOUNT else null
    }

    override fun loginPasswordValidation(login: String?, password: String?, isUserCreated: Boolean): EInputTextError? {
        return loginValidation(
            isLoginFilled = loginFilled(login),
            isPasswordFilled = passwordFilled(password),
            isProfileExist = isUserCreated
        )
    }

    private fun loginFilled(login: String?): Boolean = login?.trimSpaces().isNullOrEmpty().not()

    private fun passwordFilled(password: String?): Boolean = password?.trimSpaces().isNullOrEmpty().not()

    /**
     * Branches are tried in order. With login filled, password empty and no existing profile, the
     * result falls through to PASSWORD_REQUIRED, and an empty login with a filled password gives
     * LOGIN_REQUIRED whatever isProfileExist is.
     */
    private fun loginValidation(isLoginFilled: Boolean, isPasswordFilled: Boolean, isProfileExist: Boolean): EInputTextError? {
        return when {
            isLoginFilled.not() && isPasswordFilled.not() -> EInputTextError.LOGIN_PASSWORD_REQUIRED
            isLoginFilled && isPasswordFilled.not() && isProfileExist -> EInputTextError.LOGIN_EXIST_PASSWORD_REQUIRED
            isLoginFilled && isPasswordFilled && isProfileExist -> EInputTextError.LOGIN_EXIST
            isPasswordFilled.not() -> EInputTextError.PASSWORD_REQUIRED
            isLoginFilled.not() -> EInputTextError.LOGIN_REQUIRED
            else -> null
        }
    }

    private fun isNotFilled(text: String?) = text.isNullOrEmpty()

    private fun areNotBothPinSame(pin: String?, confirmPin: String?) = if(pin != confirmPin) EInputTextError.PINS_NOT_IDENTICAL else null

    private fun areNotBothPinSameForLogin(pin: String?, confirmPin: String?) = pin != confirmPin

    private fun isPinFieldValid(pinFiled: String?): EInputTextError? = if (isNotFilled(pinFiled)) EInputTextError.PIN_REQUIRED_ACCOUNT else isPinLengthCorrect(pinFiled)

    private fun isPinFieldValidForLogin(pinFiled: String?, isConfirmField: Boolean): EInputTextError? {
        return if (isNotFilled(pinFiled)) {
            if (isConfirmField) EInputTextError.CONFIRM_REQUIRED else EInputTextError.PIN_REQUIRED
        } else {
            isPinLengthCorrectForLogin(pinFiled, isConfirmField)
        }
    }

    /**
     * Only a length of exactly PIN_LENGTH passes here, so a seven-character PIN also yields
     * PIN_TO_SHORT_ACCOUNT.
     */
    private fun isPinLengthCorrect(pin: String?): EInputTextError? = if (pin?.length == PIN_LENGTH) null else EInputTextError.PIN_TO_SHORT_ACCOUNT
    /**
     * The elvis binds tighter than >=, so a null PIN counts as length 0; any length of PIN_LENGTH
     * or more passes, so seven characters are accepted on this path.
     */
    private fun isPinLengthCorrectForLogin(pin: String?, isConfirmField: Boolean): EInputTextError? = if(pin?.length ?: 0 >= PIN_LENGTH) null else if(isConfirmField) EInputTextError.CONFIRM_PIN_TO_SHORT else EInputTextError.PIN_TO_SHORT

    // Trims leading and trailing whitespace and control characters
    private fun String.trimSpaces(): String = trim { it <= ' ' }

    companion object {
        private const val PIN_LENGTH = 6
    }
}
