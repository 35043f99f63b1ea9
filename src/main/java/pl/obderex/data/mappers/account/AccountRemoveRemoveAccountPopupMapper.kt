/*
 * Builds the domain popup for removing an account out of its response model, copying the email
 * template field by field and converting its links.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.mappers.links.toDomain
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopup
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopupResponse
import pl.obderex.domain.model.account.EmailTemplate
import pl.obderex.domain.model.links.toLink

fun AccountRemoveRemoveAccountPopupResponse.toDomain(): AccountRemoveRemoveAccountPopup {
    return AccountRemoveRemoveAccountPopup(
        EmailTemplate(
            address = emailTemplate.address,
            subject = emailTemplate.subject,
            htmlContent = emailTemplate.htmlContent,
            rawContent = emailTemplate.rawContent
        ),
        content,
        links?.map { it.toDomain().toLink() }
    )
}
