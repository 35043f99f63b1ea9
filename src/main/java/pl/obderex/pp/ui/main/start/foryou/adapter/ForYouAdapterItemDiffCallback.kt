package pl.obderex.pp.ui.main.start.foryou.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object ForYouAdapterItemDiffCallback : DiffUtil.ItemCallback<ForYouAdapterItem>() {

    override fun areItemsTheSame(oldItem: ForYouAdapterItem, newItem: ForYouAdapterItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ForYouAdapterItem, newItem: ForYouAdapterItem): Boolean =
        oldItem == newItem
}
