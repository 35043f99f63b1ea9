/*
 * Turns a change-password business error into OldAndNewPasswordAreSameException for code 2, and
 * into a generic ApiError otherwise.
 */
package pl.obderex.pp.exceptions.changePassword

import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.data.network.error.GenericError

class ChangePasswordErrorFactory : BaseErrorFactory() {
    override fun getBusinessError(error: GenericError<AdditionalData>?): Throwable =
        if (error?.errorCode == NEW_PASSWORD_LIKE_OLD_PASSWORD_ERROR_CODE) {
            OldAndNewPasswordAreSameException(error.message)
        } else {
            ApiError(error)
        }

    companion object {

        private const val NEW_PASSWORD_LIKE_OLD_PASSWORD_ERROR_CODE = 2
    }
}
