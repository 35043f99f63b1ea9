/*
 * Startup-message response: a MessageContent and a type that Gson resolves from the MessageType
 * string through EMessageAfterStartupType's serialized names.
 */
package pl.obderex.data.network.model.application.messageafterstartup

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.inbox.MessageContent

@Keep
data class MessageAfterStartupResponse(
    @SerializedName("MessageContent")
    val messageContent: MessageContent,
    @SerializedName("MessageType")
    val messageType: EMessageAfterStartupType,
)
