/*
 * Error body whose errors may each carry an AdditionalData payload, filled by Gson from the
 * Message and Errors fields.
 */
package pl.obderex.data.network.error.cancelError

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.error.GenericError
import pl.obderex.data.network.error.IErrorResponse

@Keep
data class CancelErrorResponse(

    @SerializedName(value = "Message")
    override val message: String?,
    @SerializedName(value = "Errors")
    override val errors: List<GenericError<AdditionalData?>>?

) : IErrorResponse<AdditionalData?> {

    /**
     * Builds a response in code rather than from JSON: message is null and the list holds one
     * GenericError with the given code and text.
     */
    constructor(errorCode: Int, string: String)
            : this(null, listOf(GenericError(errorCode, string, null)))

}
