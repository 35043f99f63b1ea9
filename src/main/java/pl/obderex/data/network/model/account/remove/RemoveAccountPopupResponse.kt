/*
 * Groups the JSON reply of an email template, message content and links; only links is declared
 * nullable, so it may be missing.
 */
package pl.obderex.data.network.model.account.remove

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.inbox.MessageContent

@Keep
data class RemoveAccountPopupResponse (

		@SerializedName("EmailTemplate")
		val emailTemplate: EmailTemplate,
		@SerializedName("Content")
		val content: MessageContent,
		@SerializedName("Links")
		val links: List<Link>?
)
