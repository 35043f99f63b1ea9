/*
 * Gson fills the description length bounds from "Min" and "Max"; either bound stays zero when
 * built without it.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DescriptionLength(
	@SerializedName("Min")
	val min: Int = 0,
	@SerializedName("Max")
	val max: Int = 0,
)
