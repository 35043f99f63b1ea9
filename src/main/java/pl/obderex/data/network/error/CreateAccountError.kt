/*
 * Classifies an account-creation failure into a sealed error that is itself a Throwable.
 * createFrom gives LoginAlreadyUsed or CallCenterErrorCode only for an HTTP 409 RetrofitException
 * whose parsed body's first error has code 90 or 100. Every other failure is wrapped in Other,
 * which carries the original throwable.
 */
package pl.obderex.data.network.error

sealed class CreateAccountError : Throwable() {

    object LoginAlreadyUsed : CreateAccountError()
    object CallCenterErrorCode : CreateAccountError()
    data class Other(val error: Throwable) : CreateAccountError()

    companion object {

        private const val BUSINESS_ERROR_CODE = 409
        private const val LOGIN_ALREADY_USED_ERROR_CODE = 90
        private const val CALL_CENTER_ERROR_CODE = 100

        @JvmStatic
        fun createFrom(throwable: Throwable): CreateAccountError {
            return if (throwable is RetrofitException) {
                when (throwable.kind) {
                    RetrofitException.EKind.HTTP -> {
                        val businessError: CreateAccountError? =
                                if (throwable.response.code() == BUSINESS_ERROR_CODE) {
                                    findErrorResponse(throwable)?.let { errorResponse ->
                                        val errors = errorResponse.errors
                                        if (errors != null && errors.isNotEmpty()) {
                                            // Only the first error decides the kind; any later
                                            // entries are ignored.
                                            getErrorKind(errors[0])
                                        } else {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                        // A null here covers a non-409 status, a missing body and an unknown code,
                        // and each of them becomes Other.
                        businessError ?: CreateAccountError.Other(throwable)
                    }
                    RetrofitException.EKind.SERVER -> CreateAccountError.Other(throwable)
                    else -> CreateAccountError.Other(throwable)
                }
            } else {
                CreateAccountError.Other(throwable)
            }
        }

        /**
         * Any failure while reading or parsing the body yields null, which createFrom treats as no
         * business error.
         */
        private fun findErrorResponse(retrofitException: RetrofitException): ErrorResponse? =
                try {
                    retrofitException.getErrorBodyAs(ErrorResponse::class.java)
                } catch (e: Throwable) {
                    null
                }

        /**
         * A null error or an unrecognised code returns null rather than Other, so that the caller
         * can wrap the original throwable.
         */
        private fun getErrorKind(error: GenericError<AdditionalData>?): CreateAccountError? =
                when (error?.errorCode) {
                    LOGIN_ALREADY_USED_ERROR_CODE -> LoginAlreadyUsed
                    CALL_CENTER_ERROR_CODE -> CallCenterErrorCode
                    else -> null
                }
    }
}
