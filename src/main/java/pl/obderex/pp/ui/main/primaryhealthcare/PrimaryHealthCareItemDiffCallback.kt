package pl.obderex.pp.ui.main.primaryhealthcare

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object PrimaryHealthCareItemDiffCallback : DiffUtil.ItemCallback<PrimaryHealthCareItem>() {

    override fun areItemsTheSame(oldItem: PrimaryHealthCareItem, newItem: PrimaryHealthCareItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PrimaryHealthCareItem, newItem: PrimaryHealthCareItem): Boolean =
        oldItem == newItem
}
