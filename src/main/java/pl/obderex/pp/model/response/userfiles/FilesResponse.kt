/*
 * Lists the user's files from the "Files" key; the list is empty when built without arguments.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesResponse(
	@SerializedName("Files") val files: List<File> = emptyList(),
)
