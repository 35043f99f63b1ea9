/*
 * Holds one HTML string of upload file information from the configuration.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesMessagesConfigurationApi (

    @SerializedName(value = "UploadFileInfoHtml")
    val uploadFileInfoHtml: String

)
