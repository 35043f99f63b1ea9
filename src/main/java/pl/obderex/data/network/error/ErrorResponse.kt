/*
 * Gson model for an API error body holding a message and a list of errors. The secondary
 * constructor builds an error body with one error from a code and text and no message.
 */
package pl.obderex.data.network.error

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponse(
        @SerializedName("Message")
        override val message: String?,
        @SerializedName("Errors")
        override val errors: List<GenericError<AdditionalData>>?) : IErrorResponse<AdditionalData> {

    constructor(errorCode: Int, string: String) : this(null, listOf(GenericError(errorCode, string, null)))

}
