/*
 * Holds the single URL read from the lowercase "fileUrl" key.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileGetResponse(
	@SerializedName("fileUrl")
	val url: String,
)
