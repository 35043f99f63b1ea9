/*
 * Pairs a title string with message content, both read from the JSON keys named in the
 * annotations.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.inbox.MessageContent

data class AccountUpdateUserDataPrompter(
    @SerializedName("Content") val content: MessageContent,
    @SerializedName("Title") val title: String
)
