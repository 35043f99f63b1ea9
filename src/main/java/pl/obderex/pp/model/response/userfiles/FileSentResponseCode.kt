/*
 * Holds the upload status from "Result"; it is nullable, so callers must handle a missing status.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileSentResponseCode(
	@SerializedName("Result")
	val result: EFileSentStatusCode?
)
