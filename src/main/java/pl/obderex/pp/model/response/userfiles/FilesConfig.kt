/*
 * Collects the upload rules: allowed extensions, a cap on the number of files, a size cap, the
 * upload and viewer endpoints, and the description length bounds.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesConfig(
	@SerializedName("AllowedExtensions")
	val allowedExtensions: List<String> = emptyList(),
	@SerializedName("MaxAmount")
	val maxAmount: Int = 0,
	@SerializedName("MaxSizeMB")
	val maxSizeMB: Int = 0,
	@SerializedName("UploadEndpoint")
	val uploadEndpoint: String = "",
	@SerializedName("ViewerEndpoint")
	val viewerEndpoint: String = "",
	@SerializedName("DescriptionLength")
	val descriptionLength: DescriptionLength = DescriptionLength(),
)
