package pl.obderex.pp.ui.main.inbox.list.recycler

import androidx.recyclerview.widget.DiffUtil

object InboxDiffCallback : DiffUtil.ItemCallback<InboxItem>() {
    /**
     * Data-class equality, so a message whose read state or any other field changes counts as an
     * update of the same item.
     */
    override fun areContentsTheSame(oldItem: InboxItem, newItem: InboxItem) = oldItem == newItem

    // Same item when date separators share a date or messages share an id
    override fun areItemsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean {
        // When neither side is a date separator both casts give null, so the check falls through
        // to the message ids.
        if ((oldItem as? InboxItem.DateSeparator)?.formattedDate != (newItem as? InboxItem.DateSeparator)?.formattedDate)
            return false
        return (oldItem as? InboxItem.Message)?.id == (newItem as? InboxItem.Message)?.id
    }
}
