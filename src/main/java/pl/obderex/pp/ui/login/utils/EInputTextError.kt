/*
 * Lists the input errors the login and settings forms can show, each tied to a string resource,
 * and groups them so a screen can tell which field an error belongs to. Several constants share
 * one label, so the constant, not the text, identifies the field or combination.
 */
package pl.obderex.pp.ui.login.utils

import androidx.annotation.StringRes
import pl.obderex.pp.R

/**
 * errorLabel holds an Android string resource id, checked by the StringRes annotation.
 */
enum class EInputTextError(@StringRes val errorLabel: Int) {
    LOGIN_REQUIRED(
        errorLabel = R.string.error__Login_is_required,
    ),
    LOGIN_EXIST (
        errorLabel = R.string.error__profile_exists_with_username,
    ),
    PASSWORD_REQUIRED(
        errorLabel = R.string.error__Password_is_required,
    ),
    PASSWORD_FILL_REQUIRED(
        errorLabel = R.string.error_passowrd_must_be_filled,
    ),
    LOGIN_PASSWORD_REQUIRED(
        errorLabel = R.string.error_login_password_required,
    ),
    LOGIN_EXIST_PASSWORD_REQUIRED(
        errorLabel = R.string.error_login_exist_password_required,
    ),
    LOGIN_PIN_TO_SHORT(
        errorLabel = R.string.pin_setup__Pin_min_characters_error,
    ),
    LOGIN_PIN_REQUIRED(
        errorLabel = R.string.pin_setup__Pin_min_characters_error,
    ),
    PIN_NOT_SAME_TO_SHORT(
        errorLabel = R.string.login_pin_to_short_confirm_pin_required,
    ),
    /**
     * PIN_REQUIRED and CONFIRM_REQUIRED use the same text; the validator picks between them by
     * which field failed.
     */
    PIN_REQUIRED(
        errorLabel = R.string.profile__the__0025_0040_field_must_be_filled_in,
    ),
    CONFIRM_REQUIRED(
        errorLabel = R.string.profile__the__0025_0040_field_must_be_filled_in,
    ),
    PIN_TO_SHORT(
        errorLabel = R.string.pin_setup__Pin_min_characters_error,
    ),
    CONFIRM_PIN_TO_SHORT(
        errorLabel = R.string.pin_setup__Pin_min_characters_error,
    ),
    /**
     * The validator's login PIN path returns this and the next three constants when both fields
     * fail at once.
     */
    PIN_CONFIRM_PIN_REQUIRED(
        errorLabel = R.string.error_pin_confirm_pin_required,
    ),
    PIN_CONFIRM_PIN_TO_SHORT(
        errorLabel = R.string.pin_setup__Pin_min_characters_error,
    ),
    PIN_TO_SHORT_CONFIRM_PIN_REQUIRED(
        errorLabel = R.string.error_pin_to_short_confirm_pin_required,
    ),
    PIN_REQUIRED_CONFIRM_PIN_TO_SHORT(
        errorLabel = R.string.error_pin_required_confirm_pin_to_short,
    ),
    PINS_NOT_SAME(
        errorLabel = R.string.pin_setup__Pins_mismatch_error,
    ),
    PASSWORD_REQUIRED_ACCOUNT(
         errorLabel = R.string.settings__this_field_is_required,
    ),
    /**
     * The account PIN errors come from the settings PIN path, which requires an exact length.
     */
    PIN_REQUIRED_ACCOUNT(
        errorLabel = R.string.settings__this_field_is_required,
    ),
    PIN_TO_SHORT_ACCOUNT(
        errorLabel = R.string.settings__your_pin_must_be_6_digits_long_2,
    ),
    PINS_NOT_IDENTICAL(
        errorLabel = R.string.settings__pins_do_not_match,
    );

    companion object {
        /**
         * These errors concern the login field. The two combined login-and-password errors appear
         * in both this check and isPasswordError, so both fields can be flagged.
         */
        @JvmStatic
        fun isLoginError(error: EInputTextError) = error == LOGIN_REQUIRED
                                                || error == LOGIN_EXIST
                                                || error == LOGIN_PASSWORD_REQUIRED
                                                || error == LOGIN_EXIST_PASSWORD_REQUIRED


        @JvmStatic
        fun isPasswordError(error: EInputTextError) = error == PASSWORD_REQUIRED
                                                || error == PASSWORD_FILL_REQUIRED
                                                || error == LOGIN_PASSWORD_REQUIRED
                                                || error == LOGIN_EXIST_PASSWORD_REQUIRED
    }
}
