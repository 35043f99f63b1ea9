/*
 * Wraps the single token string returned when a view token is generated.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesGenerateViewTokenResponseApi (

    @SerializedName(value = "Token")
    val token: String

)
