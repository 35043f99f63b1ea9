package pl.obderex.pp.ui.main.prevention.preparation

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object PreventionPreparationItemDiffCallback : DiffUtil.ItemCallback<PreventionPreparationItem>() {

    override fun areItemsTheSame(oldItem: PreventionPreparationItem, newItem: PreventionPreparationItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PreventionPreparationItem, newItem: PreventionPreparationItem): Boolean =
        oldItem == newItem
}
