/*
 * The three login methods a user can be recorded as choosing.
 */
package pl.obderex.domain.model.account

enum class EAccountUserActivity {
    BIOMETRIC_LOGIN_METHOD_CHOSEN,
    PIN_LOGIN_METHOD_CHOSEN,
    PASSWORD_LOGIN_METHOD_CHOSEN
}
