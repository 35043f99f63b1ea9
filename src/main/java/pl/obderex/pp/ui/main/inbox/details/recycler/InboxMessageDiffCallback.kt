/*
 * Tells RecyclerView's DiffUtil how to match and compare rows of an inbox message. Row identity is
 * full equality, so any changed property, including a padding flag, list index or date, counts as
 * a different row. Content comparison then looks only at each row type's text field.
 */
package pl.obderex.pp.ui.main.inbox.details.recycler

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.Heading
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.OrderedListItem
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.Paragraph
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.Spacer
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.TitleWithDate
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.UnorderedListItem
import pl.obderex.pp.ui.main.inbox.details.recycler.InboxMessageItem.UnsupportedItem

object InboxMessageDiffCallback : DiffUtil.ItemCallback<InboxMessageItem>() {
    /**
     * Data class rows compare every constructor property, and the two object rows match only
     * themselves.
     */
    override fun areItemsTheSame(oldItem: InboxMessageItem, newItem: InboxMessageItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: InboxMessageItem, newItem: InboxMessageItem): Boolean {
        // The when covers every subclass of the sealed type without an else, so a new row type
        // will not compile until it gets a branch here.
        return when (oldItem) {
            is Heading -> newItem is Heading && oldItem.text == newItem.text
            is TitleWithDate -> newItem is TitleWithDate && oldItem.titleText == newItem.titleText
            is Paragraph -> newItem is Paragraph && oldItem.paragraphHtmlText == newItem.paragraphHtmlText
            is OrderedListItem -> newItem is OrderedListItem && oldItem.htmlText == newItem.htmlText
            is UnorderedListItem -> newItem is UnorderedListItem && oldItem.htmlText == newItem.htmlText
            UnsupportedItem -> newItem is UnsupportedItem
            Spacer -> newItem is Spacer
        }
    }
}
