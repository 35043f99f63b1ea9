/*
 * Wraps either a contact entry or an FAQ entry as one sealed row type, so a single list can hold
 * both.
 */
package pl.obderex.pp.ui.shared.contact

import pl.obderex.data.network.model.application.contact.ContactFaqItem
import pl.obderex.data.network.model.application.contact.ContactItem

sealed class ContactRecyclerItem {
    data class Header(val contactItem: ContactItem) : ContactRecyclerItem()
    data class Faq(val faqItem: ContactFaqItem) : ContactRecyclerItem()
}
