/*
 * Maps each domain login-method activity to the same-named constant of the generated API enum.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountUserActivityApi
import pl.obderex.domain.model.account.EAccountUserActivity

/**
 * The when has no else branch, so a new domain constant will not compile until it is mapped here.
 */
fun EAccountUserActivity.toApi(): AccountUserActivityApi = when (this) {
    EAccountUserActivity.PASSWORD_LOGIN_METHOD_CHOSEN -> AccountUserActivityApi.PASSWORD_LOGIN_METHOD_CHOSEN
    EAccountUserActivity.PIN_LOGIN_METHOD_CHOSEN -> AccountUserActivityApi.PIN_LOGIN_METHOD_CHOSEN
    EAccountUserActivity.BIOMETRIC_LOGIN_METHOD_CHOSEN -> AccountUserActivityApi.BIOMETRIC_LOGIN_METHOD_CHOSEN
}
