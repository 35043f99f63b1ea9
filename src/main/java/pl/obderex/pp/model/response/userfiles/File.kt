/*
 * Describes one stored user file as read from JSON: its name, optional description, upload date,
 * id and download links.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.DownloadLink

@Keep
data class File(
	@SerializedName("Description")
	val description: String? = null,
	@SerializedName("UploadDate")
	val uploadDate: UploadDate,
	@SerializedName("Id")
	val id: Int = 0,
	@SerializedName("Links")
	val links: List<DownloadLink> = emptyList(),
	@SerializedName("Name")
	val name: String = ""
)
