/*
 * Holds the files configuration read from JSON, joining a regulations-accepted flag with nested
 * upload limits and message texts.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesConfigurationApi (

    @SerializedName(value = "RegulationsAccepted")
    val regulationsAccepted: Boolean,

    @SerializedName(value = "Files")
    val files: FilesFilesConfigurationApi,

    @SerializedName(value = "Messages")
    val messages: FilesMessagesConfigurationApi

)
