/*
 * Classifies password verification failures: business codes 511, 512 and 513 map to
 * LogoutPasswordError, TemporaryPasswordError and WrongPasswordError, and other business errors
 * map to ApiError. When there is no business error, only an HTTP 401 RetrofitException is
 * replaced, by UnauthorizedException; anything else passes through unchanged.
 */
package pl.obderex.pp.exceptions.changePassword

import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.data.network.error.GenericError
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.data.network.error.UnauthorizedException

class VerifyPasswordErrorFactory : BaseErrorFactory() {

    override fun getBusinessError(error: GenericError<AdditionalData>?): Throwable {
        // Branches are checked in order; a null error matches no code and ends as ApiError(null).
        return when {
            error?.errorCode == WRONG_PASSWORD_ERROR_CODE -> {
                WrongPasswordError(error)
            }
            error?.errorCode == TEMPORARY_PASSWORD_ERROR_CODE -> {
                TemporaryPasswordError(error)
            }
            error?.errorCode == WRONG_PASSWORD_LOGOUT_CODE -> {
                LogoutPasswordError(error)
            }
            else -> {
                ApiError(error)
            }
        }
    }

    override fun handleNoBusinessError(error: Throwable): Throwable {
        return when {
            // A null response makes this check false, so that RetrofitException is returned
            // unchanged.
            error is RetrofitException && error.response?.code() == HTTP_UNAUTHORIZED -> {
                UnauthorizedException(error)
            }
            else -> {
                error
            }
        }
    }

    companion object {
        private const val HTTP_UNAUTHORIZED = 401

        private const val WRONG_PASSWORD_LOGOUT_CODE = 511
        private const val TEMPORARY_PASSWORD_ERROR_CODE = 512
        private const val WRONG_PASSWORD_ERROR_CODE = 513

    }
}
