package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object PrescriptionItemDiffCallback : DiffUtil.ItemCallback<PrescriptionItem>() {

    override fun areItemsTheSame(oldItem: PrescriptionItem, newItem: PrescriptionItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PrescriptionItem, newItem: PrescriptionItem): Boolean =
        oldItem == newItem
}
