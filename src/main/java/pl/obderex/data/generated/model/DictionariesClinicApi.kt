/*
 * Gson model of a dictionary clinic entry with a nullable integer id and name.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DictionariesClinicApi(

	@SerializedName("Id")
	val id: Int? = null,

	@SerializedName("Name")
	val name: String? = null
)
