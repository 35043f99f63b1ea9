/*
 * Remove-account popup holding its email template, message content and optional links.
 */
package pl.obderex.domain.model.account

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.inbox.MessageContent

data class AccountRemoveRemoveAccountPopup(
    val emailTemplate: EmailTemplate,
    val content: MessageContent,
    val links: List<Link>?
)
