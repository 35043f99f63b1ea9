/*
 * Wraps the user file list, which is nullable and defaults to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesGetFilesResponseApi (

    @SerializedName(value = "Files")
    val files: List<FilesUserFileApi>? = null

)
