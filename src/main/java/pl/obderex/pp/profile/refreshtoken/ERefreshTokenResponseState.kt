/*
 * Kinds of outcome published by the token refresh flow.
 */
package pl.obderex.pp.profile.refreshtoken

enum class ERefreshTokenResponseState {
    EXPIRED, TOKEN, LOGOUT
}
