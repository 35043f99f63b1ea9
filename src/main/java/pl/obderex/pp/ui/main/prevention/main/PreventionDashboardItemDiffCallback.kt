package pl.obderex.pp.ui.main.prevention.main

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object PreventionDashboardItemDiffCallback : DiffUtil.ItemCallback<PreventionDashboardItem>() {

    override fun areItemsTheSame(oldItem: PreventionDashboardItem, newItem: PreventionDashboardItem): Boolean =
        oldItem.type == newItem.type && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: PreventionDashboardItem, newItem: PreventionDashboardItem): Boolean =
        oldItem == newItem
}
