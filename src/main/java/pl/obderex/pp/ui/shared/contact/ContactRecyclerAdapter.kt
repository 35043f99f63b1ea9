/*
 * Flattens one ContactItem into a list whose first row is a header and whose remaining rows are
 * its FAQs, in order. submit rebuilds that list, view types come purely from position, and FAQ
 * expansion is kept as a flag on each FAQ item that the expand listener flips before asking for a
 * rebind of that single row.
 */
package pl.obderex.pp.ui.shared.contact

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.obderex.data.network.model.application.contact.ContactItem
import pl.obderex.pp.databinding.ItemContactFaqBinding
import pl.obderex.pp.databinding.ItemContactHeaderBinding

class ContactRecyclerAdapter(
    private val faqLinkListener: (String) -> Unit
) : RecyclerView.Adapter<ContactItemViewHolder>() {
    var recyclerListener: (() -> Unit)? = null
    private val items: MutableList<ContactRecyclerItem> = mutableListOf()
    /**
     * Example: with three FAQs the list has four rows; tapping the second FAQ finds index 2, flips
     * its flag and rebinds row 2. An item that is not found gives -1 and is ignored.
     */
    private val faqExpandListener: (ContactRecyclerItem) -> Unit = {
        val index = items.indexOf(it)
        // position 0 holds the header
        if (index >= 1) {
            (items[index] as? ContactRecyclerItem.Faq)?.run {
                faqItem.isExpanded = !faqItem.isExpanded
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Relies on submit always putting the header first, so every other position is treated as a
     * FAQ.
     */
    override fun getItemViewType(position: Int) =
        if (position == 0) ItemType.HEADER.ordinal else ItemType.FAQ.ordinal

    fun submit(contactItem: ContactItem) {
        items.clear()
        items.add(ContactRecyclerItem.Header(contactItem))
        contactItem.contactFaqs.forEach {
            items.add(ContactRecyclerItem.Faq(it))
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContactItemViewHolder, position: Int) {
        items[position].run {
            when (holder) {
                is ContactItemViewHolder.Header -> holder.bind(this as ContactRecyclerItem.Header)
                is ContactItemViewHolder.Faq -> holder.bind(this as ContactRecyclerItem.Faq)
            }
        }
    }

    /**
     * Any view type other than HEADER gets a FAQ holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemType.HEADER.ordinal -> {
                ContactItemViewHolder.Header(
                    ItemContactHeaderBinding.inflate(inflater, parent, false),
                ) {
                    recyclerListener?.invoke()
                }
            }
            else -> {
                ContactItemViewHolder.Faq(
                    ItemContactFaqBinding.inflate(inflater, parent, false),
                    faqExpandListener,
                    faqLinkListener,
                )
            }
        }
    }

    enum class ItemType {
        HEADER,
        FAQ,
    }
}
