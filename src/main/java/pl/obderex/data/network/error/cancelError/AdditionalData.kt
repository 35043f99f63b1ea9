/*
 * Gson model for the extra payload of an error, read from its Phone and Title fields.
 */
package pl.obderex.data.network.error.cancelError

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdditionalData(

    @SerializedName(value = "Phone")
    val phone: String,
    @SerializedName(value = "Title")
    val title: String

)
