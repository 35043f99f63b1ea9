/*
 * Gson model of an image-URL lookup result that carries an isSuccess flag alongside a nullable
 * imageUrl defaulting to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimelineGetDiagnosticImageUrlResponseApi (
    @SerializedName("IsSuccess")
    val isSuccess: kotlin.Boolean,
    @SerializedName("ImageUrl")
    val imageUrl: kotlin.String? = null
)
