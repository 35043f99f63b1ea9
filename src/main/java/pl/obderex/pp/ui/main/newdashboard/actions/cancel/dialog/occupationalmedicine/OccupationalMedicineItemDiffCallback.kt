package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
internal object OccupationalMedicineItemDiffCallback : DiffUtil.ItemCallback<OccupationalMedicineItem>() {

    override fun areItemsTheSame(oldItem: OccupationalMedicineItem, newItem: OccupationalMedicineItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: OccupationalMedicineItem, newItem: OccupationalMedicineItem): Boolean =
        oldItem == newItem
}
