/*
 * Wraps the upload result, which the JSON nests under a "response" key.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileSentResponse(
	@SerializedName("response")
	val response: FileSentResponseCode
)
