package pl.obderex.data.network.error

/**
 * A business error (HTTP 409) from the back end, as an error factory hands it on. Subclasses mark
 * the codes a screen treats apart; errorMessage is the text to show the user.
 */
open class ApiError(val error: GenericError<AdditionalData>?) : Throwable(error?.message) {

    val errorMessage: String
        get() = error?.message.orEmpty()
}
