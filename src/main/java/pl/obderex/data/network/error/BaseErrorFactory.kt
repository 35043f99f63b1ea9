/*
 * Maps a network failure to a domain error. Only an HTTP-kind RetrofitException with status 409
 * has its body parsed, and its first error goes to the subclass's getBusinessError; every other
 * failure goes to handleNoBusinessError, which returns it unchanged unless overridden.
 */
package pl.obderex.data.network.error

abstract class BaseErrorFactory {

    fun getError(error: Throwable): Throwable =
            if (error is RetrofitException && error.response?.code() == API_BUSINESS_ERROR_CODE && error.kind == RetrofitException.EKind.HTTP) {
                handleBusinessError(error)
            } else {
                handleNoBusinessError(error)
            }

    private fun handleBusinessError(e: RetrofitException): Throwable =
            try {
                val errorResponse = e.getErrorBodyAs(ErrorResponse::class.java)
                // A null errors list passes null on. An empty list or a failed parse throws, and
                // the catch then returns the original exception.
                getBusinessError(errorResponse.errors?.get(0))
            } catch (ex: Throwable) {
                e
            }

    protected open fun handleNoBusinessError(error: Throwable): Throwable =
            error

    protected abstract fun getBusinessError(error: GenericError<AdditionalData>?): Throwable

    companion object {

        const val API_BUSINESS_ERROR_CODE = 409
        const val API_BUSINESS_ERROR_LOGOUT_CODE = 511
    }
}
