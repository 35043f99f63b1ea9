/*
 * Screen states for the contact view: nothing loaded yet, the loaded contact list, or the selected
 * page with that page's FAQs.
 */
package pl.obderex.pp.ui.shared.contact

import pl.obderex.data.network.model.application.contact.ContactFaqItem
import pl.obderex.data.network.model.application.contact.ContactItem

sealed class ContactState {
    object Init : ContactState()
    data class Content(val items: List<ContactItem>) : ContactState()
    data class PageChanged(
        val position: Int,
        val faqs: List<ContactFaqItem>
    ) : ContactState()
}
