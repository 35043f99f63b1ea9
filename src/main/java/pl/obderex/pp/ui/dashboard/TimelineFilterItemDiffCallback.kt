package pl.obderex.pp.ui.dashboard

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object TimelineFilterItemDiffCallback : DiffUtil.ItemCallback<TimelineFilterViewItem>() {

    override fun areItemsTheSame(oldItem: TimelineFilterViewItem, newItem: TimelineFilterViewItem): Boolean =
        if (oldItem is TimelineFilterViewItem.Filter && newItem is TimelineFilterViewItem.Filter) {
            oldItem.eventFilterId == newItem.eventFilterId
        } else {
            oldItem.timelineFilterType == newItem.timelineFilterType
        }

    override fun areContentsTheSame(oldItem: TimelineFilterViewItem, newItem: TimelineFilterViewItem): Boolean =
        oldItem == newItem
}
