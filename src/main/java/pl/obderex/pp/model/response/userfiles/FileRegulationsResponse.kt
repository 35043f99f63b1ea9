/*
 * Holds regulations text as HTML from "Html"; it is empty by default.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileRegulationsResponse(
	@SerializedName("Html")
	val html: String = "",
)
