package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object ChatItemDiffCallback : DiffUtil.ItemCallback<ChatItem>() {

    override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean =
        oldItem.type == newItem.type && oldItem.time == newItem.time && oldItem.message == newItem.message

    override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean =
        oldItem == newItem
}
