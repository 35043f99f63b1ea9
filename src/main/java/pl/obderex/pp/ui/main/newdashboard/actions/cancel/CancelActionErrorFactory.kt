/*
 * Turns a failed cancel request into a user-facing exception for one server conflict case, and
 * returns every other throwable unchanged.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel

import javax.inject.Inject
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.data.network.error.cancelError.AdditionalData
import pl.obderex.data.network.error.cancelError.CancelErrorResponse

class CancelActionErrorFactory @Inject constructor() {

    fun getError(error: Throwable): Throwable {
        if (error is RetrofitException) {
            // Only an HTTP-kind failure with status 409 is inspected; network or parsing failures
            // skip the body parsing.
            if (error.response?.code() == 409 && error.kind == RetrofitException.EKind.HTTP) {
                // Only the first listed error is examined; a null errors list leaves err null and
                // the original error is returned.
                val err = error.getErrorBodyAs(CancelErrorResponse::class.java).errors?.get(0)
                // Error code 110 carries a message and data to show to the user
                if (err != null && err.errorCode == 110) {
                    return CancelActionMessageException(err.message, err.additionalData)
                }
            }
        }

        return error
    }

    /**
     * Holds the server's message and extra data; the message is also passed on as the Exception
     * message.
     */
    class CancelActionMessageException(
        val errorMessage: String?,
        val additionalData: AdditionalData?
    ): Exception(errorMessage)
}
