/*
 * Wraps the single token string returned with upload information.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesGetUploadInformationResponseApi (

    @SerializedName(value = "Token")
    val token: String

)
