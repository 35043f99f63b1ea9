/*
 * Gson model of one content section, carrying only a nullable type enum read from the Type key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonMessageSectionsIMessageContentSectionApi(

	@SerializedName("Type")
	val type: CommonMessageEnumMessageContentSectionTypeApi? = null
)
