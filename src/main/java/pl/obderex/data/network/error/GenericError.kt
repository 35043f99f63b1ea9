/*
 * Gson fills this IError implementation from a server error object's ErrorCode, Message and
 * AdditionalData fields, and @Keep keeps the class intact under shrinking.
 */
package pl.obderex.data.network.error

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GenericError<T>(

    @SerializedName(value = "ErrorCode")
    override val errorCode: Int?,
    @SerializedName(value = "Message")
    override val message: String,
    @SerializedName(value = "AdditionalData")
    override val additionalData: T?

) : IError<T>
