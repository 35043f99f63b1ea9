/*
 * Gson model of message content: a nullable list of sections read from the Sections key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonMessageMessageContentApi(

	@SerializedName("Sections")
	val sections: List<CommonMessageSectionsIMessageContentSectionApi>? = null
)
