/*
 * Message body as an ordered list of sections, read from the JSON Sections array.
 */
package pl.obderex.data.network.model.inbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageContent(
    @SerializedName("Sections")
    val sections: List<MessageContentSection>,
)
