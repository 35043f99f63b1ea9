/*
 * Holds one FAQ entry as Gson reads it, mapping the JSON keys Answer and Question.
 */
package pl.obderex.data.network.model.application.contact

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.inbox.MessageContent

data class ContactFaq(
    @SerializedName("Answer") val answer: MessageContent,
    @SerializedName("Question") val question: String
)
