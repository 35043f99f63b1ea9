/*
 * Holds a message title and content, which Gson fills from the Title and Content JSON keys.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.inbox.MessageContent

data class AccountUpdateUserDataPrompter(
        @SerializedName("Content")
        val content: MessageContent,
        @SerializedName("Title")
        val title: String,
)
