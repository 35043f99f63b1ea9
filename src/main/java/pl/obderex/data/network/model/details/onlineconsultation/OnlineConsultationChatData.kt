/*
 * Chat transcript holding both participants and the messages, where each message's isSenderMessage
 * flag shows which participant wrote it.
 */
package pl.obderex.data.network.model.details.onlineconsultation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnlineConsultationChatData(
    @SerializedName("Sender")
    val sender: ChatPerson,

    @SerializedName("Receiver")
    val receiver: ChatPerson,

    @SerializedName("Messages")
    val messages: List<ChatMessage>
)
