/*
 * Shows a set of contact channels as pages, one ContactItem per page, and each page holds its own
 * nested list driven by a ContactRecyclerAdapter. That nested adapter is created once per view
 * holder, and each bind submits the page's contact and rewires the header button so that it
 * reports that contact.
 */
package pl.obderex.pp.ui.shared.contact

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.obderex.data.network.model.application.contact.ContactItem
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemContactPagerBinding

class ContactPagerAdapter(
    private val items: List<ContactItem>,
    private val buttonListener: (ContactItem) -> Unit,
    private val faqLinkListener: (String) -> Unit,
) : RecyclerView.Adapter<pl.obderex.pp.ui.shared.contact.ContactPagerAdapter.ContactPagerHolder>() {
    override fun getItemCount() = items.size

    companion object {
        const val TAG = "ContactPagerAdapter"
    }

    override fun onBindViewHolder(
        holder: pl.obderex.pp.ui.shared.contact.ContactPagerAdapter.ContactPagerHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): pl.obderex.pp.ui.shared.contact.ContactPagerAdapter.ContactPagerHolder {
        val binding = ItemContactPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // FAQ link clicks pass straight through with the link text, so they do not depend on which
        // page is bound.
        binding.contactRecycler.adapter = ContactRecyclerAdapter {
            faqLinkListener(it)
        }
        return ContactPagerHolder(binding) { contact -> buttonListener(contact) }
    }

    class ContactPagerHolder(
        private val binding: ItemContactPagerBinding,
        private val listener: (ContactItem) -> Unit,
    ) : BaseViewHolder<ContactItem>(binding) {

        override fun bind(contactItem: ContactItem) {
            (binding.contactRecycler.adapter as? ContactRecyclerAdapter)?.run {
                submit(contactItem)
                // Replaced on every bind because holders are recycled across pages; the header
                // lambda reads this property only when clicked, so it reports the contact bound
                // last.
                recyclerListener = { listener(contactItem) }
            }
        }
    }
}
