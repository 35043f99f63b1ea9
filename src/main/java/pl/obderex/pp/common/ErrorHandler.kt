/*
 * Turns failures, mainly RetrofitException, into user-facing messages or GenericError values, and
 * shows them as a toast or a dialog. For HTTP failures the response body is parsed as
 * ErrorResponse. For network failures the message depends on whether a network is currently
 * available. Anything that cannot be parsed falls back to the generic connection error string.
 * Codes -1, -2 and 510 let callers tell the generic, network-only and technical maintenance cases
 * apart.
 */
package pl.obderex.pp.common

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.ErrorResponse
import pl.obderex.data.network.error.GenericError
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.pp.R
import pl.obderex.pp.utils.LogUtil
import pl.obderex.pp.utils.NetworkUtils

class ErrorHandler @Inject constructor(private val context: Context) {
    /**
     * Resolved once, at construction, from the injected context.
     */
    private val connectionError = context.resources.getString(R.string.error__Connection_error)

    private fun getErrorMessageFromRetrofitException(retrofitException: RetrofitException): String {
        return when (retrofitException.kind) {
            RetrofitException.EKind.HTTP -> getMessageFromErrorResponse(retrofitException)
            RetrofitException.EKind.NETWORK -> getNetworkErrorMessage()
            else -> connectionError
        }
    }

    private fun getHttpError(retrofitException: RetrofitException): GenericError<AdditionalData> {
        return try {
            // When errors is null or empty, takeIf yields null and the fallback with code -1 is
            // used. Parse failures are caught below and give the same fallback.
            retrofitException.getErrorBodyAs(ErrorResponse::class.java).errors.takeIf {
                !it.isNullOrEmpty()
            }?.first()
                ?: GenericError<AdditionalData>(-1, connectionError, null)
        } catch (e: Throwable) {
            LogUtil.e("ErrorHandler", "getHttpError :$e")
            GenericError<AdditionalData>(-1, connectionError, null)
        }
    }

    private fun getMessageFromErrorResponse(retrofitException: RetrofitException): String {
        return try {
            val errorResponse = retrofitException.getErrorBodyAs(ErrorResponse::class.java)
            val errors = errorResponse.errors
            // Precedence: the first error's message, then the top-level message, then
            // connectionError. Any exception while reading the body also yields connectionError.
            if (errors?.isNotEmpty() == true) {
                errors.first().message
            } else if (errorResponse.message != null) {
                requireNotNull(errorResponse.message)
            } else {
                connectionError
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            connectionError
        }
    }

    private fun getNetworkErrorMessage(): String {
        // When a network is available, the failure is reported as a connection error; otherwise
        // the user is told there is no internet.
        return if (NetworkUtils.isNetworkAvailable(context)) {
            connectionError
        } else {
            context.resources.getString(R.string.error__No_internet_connection)
        }
    }

    fun getError(retrofitException: RetrofitException): GenericError<AdditionalData> {
        LogUtil.e("ErrorHandler", "error: $retrofitException")
        return when (retrofitException.kind) {
            RetrofitException.EKind.HTTP -> getHttpError(retrofitException)
            RetrofitException.EKind.NETWORK -> GenericError<AdditionalData>(-1, getNetworkErrorMessage(), null)
            // Technical maintenance is reported with code 510, so callers can handle it
            // separately.
            RetrofitException.EKind.TECHNICAL_MAINTENANCE -> GenericError(510, getNetworkErrorMessage(), null)
            else -> GenericError(-1, connectionError, null)
        }
    }

    /**
     * Null and non-Retrofit throwables both get the generic connection error text.
     */
    fun getErrorMessage(throwable: Throwable?): String {
        return if (throwable is RetrofitException) {
            getErrorMessageFromRetrofitException(throwable)
        } else {
            connectionError
        }
    }

    fun getErrorWithNetwork(retrofitException: RetrofitException): GenericError<AdditionalData> {
        return if (retrofitException.kind == RetrofitException.EKind.NETWORK) {
            // Differs from getError only for NETWORK failures, which get code -2 instead of -1.
            GenericError<AdditionalData>(-2, getNetworkErrorMessage(), null)
        } else {
            getError(retrofitException)
        }
    }

    fun handleError(throwable: Throwable?) {
        Toast.makeText(context, getErrorMessage(throwable), Toast.LENGTH_LONG).show()
    }

    fun showErrorDialog(activity: Activity, title: String?, message: String, positiveRunnable: Runnable?, negativeRunnable: Runnable?) {
        val builder = AlertDialog.Builder(activity)
        // A blank or whitespace-only title is skipped. Trimming with <= ' ' also strips control
        // characters.
        if (title != null && title.trim { it <= ' ' }.isNotEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setCancelable(true)
        // By default, cancelling only dismisses the dialog. This listener is replaced below when
        // only a positive action is given.
        builder.setOnCancelListener { it.dismiss() }
        positiveRunnable?.let { runnable ->
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                runnable.run()
                dialog.dismiss()
            }
            if (negativeRunnable == null) {
                // With a positive action but no negative one, cancelling with back or an outside
                // tap also runs the positive action. Either way of closing the dialog then
                // triggers it.
                builder.setOnCancelListener { runnable.run() }
            }
        }
        negativeRunnable?.let { runnable ->
            builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                runnable.run()
                dialog.dismiss()
            }
        }
        builder.show()
    }

    fun showErrorDialog(activity: Activity, title: String?, retrofitException: RetrofitException, positiveRunnable: Runnable?, negativeRunnable: Runnable?) {
        // The message always comes from the response-body chain, whatever the exception's kind.
        val message = getMessageFromErrorResponse(retrofitException)
        showErrorDialog(activity, title, message, positiveRunnable, negativeRunnable)
    }
}
