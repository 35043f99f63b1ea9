/*
 * Holds a consents popup's title, HTML message, two button titles and links; every field is
 * required and non-null.
 */
package pl.obderex.domain.model.account.consents

import pl.obderex.data.network.model.base.common.Link

data class AccountConsentsPopupConsentsPopup(
    val title: String,
    val messageHtml: String,
    val goToButtonTitle: String,
    val cancelButtonTitle: String,
    val links: List<Link>
)
