/*
 * Copies the old and new passwords field for field between the domain and API change-password
 * models, in both directions, with no check or change to the values.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountChangePasswordApi
import pl.obderex.domain.model.account.AccountChangePassword

fun AccountChangePassword.toApi(): AccountChangePasswordApi {
    return AccountChangePasswordApi(
        oldPassword = oldPassword,
        newPassword = newPassword,
    )
}

fun AccountChangePasswordApi.toDomain(): AccountChangePassword {
    return AccountChangePassword(
        oldPassword = oldPassword,
        newPassword = newPassword,
    )
}
