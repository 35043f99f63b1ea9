/*
 * Tells the list differ how to compare two care plan rows: sameness of item uses full data-class
 * equality, and sameness of content compares only eventId.
 */
package pl.obderex.pp.ui.main.health.careplans

import androidx.recyclerview.widget.DiffUtil

object CarePlanItemDiffCallback : DiffUtil.ItemCallback<CarePlanViewItem>() {

    override fun areItemsTheSame(
        oldItem: CarePlanViewItem,
        newItem: CarePlanViewItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: CarePlanViewItem,
        newItem: CarePlanViewItem
    ): Boolean {
        return oldItem.eventId == newItem.eventId
    }
}
