package pl.obderex.pp.ui.main.inbox.list.recycler

import androidx.recyclerview.widget.DiffUtil

object InboxDiffCallback : DiffUtil.ItemCallback<InboxItem>() {
    /**
     * Data-class equality, so a message whose read state or any other field changes counts as a
     * different item, not an update of the same one.
     */
    override fun areItemsTheSame(oldItem: InboxItem, newItem: InboxItem) = oldItem == newItem

    // Same content when date separators share a date or messages share an id
    override fun areContentsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean {
        // When neither side is a date separator both casts give null, so the check falls through
        // to the message ids.
        if ((oldItem as? InboxItem.DateSeparator)?.formattedDate != (newItem as? InboxItem.DateSeparator)?.formattedDate) {
            if ((oldItem as? InboxItem.Message)?.id != (newItem as? InboxItem.Message)?.id)
                return false
        }
        return true
    }
}
