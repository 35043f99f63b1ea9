package pl.obderex.pp.ui.main.medicalCarePackage.service

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
class RowItemDiffCallBack : DiffUtil.ItemCallback<RowItem>() {

    override fun areItemsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
        oldItem == newItem
}
