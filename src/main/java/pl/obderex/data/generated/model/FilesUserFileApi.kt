/*
 * Describes one entry of the user file list; every field is nullable with a null default, so
 * callers must check each one, and the upload date carries no time of day.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

@Keep
data class FilesUserFileApi (

    @SerializedName(value = "Id")
    val id: Long? = null,

    @SerializedName(value = "Name")
    val name: String? = null,

    @SerializedName(value = "Description")
    val description: String? = null,

    @SerializedName(value = "UploadDate")
    val uploadDate: LocalDate? = null,

    @SerializedName(value = "Links")
    val links: List<LinksLinkApi>? = null

)
