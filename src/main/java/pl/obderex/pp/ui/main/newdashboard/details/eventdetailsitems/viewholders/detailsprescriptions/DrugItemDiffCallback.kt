package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object DrugItemDiffCallback : DiffUtil.ItemCallback<PrescriptionItem.Drug>() {

    override fun areItemsTheSame(oldItem: PrescriptionItem.Drug, newItem: PrescriptionItem.Drug): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PrescriptionItem.Drug, newItem: PrescriptionItem.Drug): Boolean =
        oldItem == newItem
}
