/*
 * One chat line: a timestamp parsed by UTCDateAdapter, the text, and a flag from the
 * "ItsMessageFromSender" key that tells sender messages from receiver ones.
 */
package pl.obderex.data.network.model.details.onlineconsultation

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter

@Keep
data class ChatMessage(
    @SerializedName("Datetime")
    @JsonAdapter(UTCDateAdapter::class)
    val date: Date,

    @SerializedName("ItsMessageFromSender")
    val isSenderMessage: Boolean,

    @SerializedName("Message")
    val message: String
)
