package pl.obderex.pp.ui.common.messagecontent

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object CommonMessageListItemDiffCallback : DiffUtil.ItemCallback<CommonMessageListItem>() {

    override fun areItemsTheSame(oldItem: CommonMessageListItem, newItem: CommonMessageListItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CommonMessageListItem, newItem: CommonMessageListItem): Boolean =
        oldItem == newItem
}
