/*
 * Wraps the regulations text, which arrives as one HTML string.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesGetRegulationsResponseApi (

    @SerializedName(value = "Html")
    val html: String

)
