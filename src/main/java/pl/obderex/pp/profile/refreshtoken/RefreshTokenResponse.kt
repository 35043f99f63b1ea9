/*
 * Event carrying a refresh outcome and, for TOKEN, the new token.
 */
package pl.obderex.pp.profile.refreshtoken

import pl.obderex.pp.model.user.UserToken

data class RefreshTokenResponse(
    val refreshTokenResponseState: ERefreshTokenResponseState,
    val userToken: UserToken? = null
)
