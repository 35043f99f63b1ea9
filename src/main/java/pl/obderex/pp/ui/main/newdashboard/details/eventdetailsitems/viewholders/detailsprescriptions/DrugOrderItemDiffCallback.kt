package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object DrugOrderItemDiffCallback : DiffUtil.ItemCallback<PrescriptionItem.DrugOrder>() {

    override fun areItemsTheSame(oldItem: PrescriptionItem.DrugOrder, newItem: PrescriptionItem.DrugOrder): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PrescriptionItem.DrugOrder, newItem: PrescriptionItem.DrugOrder): Boolean =
        oldItem == newItem
}
