/*
 * Carries the limits an upload must meet and the endpoint strings for uploading and viewing, with
 * the description length bound given as a nested min/max range.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesFilesConfigurationApi (

    @SerializedName(value = "MaxSizeMB")
    val maxSizeMB: Int,

    @SerializedName(value = "MaxAmount")
    val maxAmount: Int,

    @SerializedName(value = "AllowedExtensions")
    val allowedExtensions: List<String>,

    @SerializedName(value = "UploadEndpoint")
    val uploadEndpoint: String,

    @SerializedName(value = "ViewerEndpoint")
    val viewerEndpoint: String,

    @SerializedName(value = "DescriptionLength")
    val descriptionLength: FilesRangeApi

)
