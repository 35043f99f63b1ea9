/*
 * Describes a downloadable file: its name and extension, plus the link's relation, address, method
 * and API version.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only friendlyName may be absent; the other six keys are declared non-null.
 */
@Keep
data class LinksDownloadLinkApi(
    @SerializedName("FileName")
    val fileName: String,
    @SerializedName("FileExtension")
    val fileExtension: String,
    @SerializedName("Rel")
    val rel: String,
    @SerializedName("Href")
    val href: String,
    @SerializedName("Method")
    val method: String,
    @SerializedName("ApiVersion")
    val apiVersion: ApiVersionApi,
    @SerializedName("FriendlyName")
    val friendlyName: String? = null,
)
