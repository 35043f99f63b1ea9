package pl.obderex.pp.ui.main.drugs

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object DrugsListItemDiffCallback : DiffUtil.ItemCallback<TimelineCellListItem>() {

    override fun areItemsTheSame(oldItem: TimelineCellListItem, newItem: TimelineCellListItem): Boolean =
        if (oldItem is TimelineCellListItem.TimelineCellDataItem && newItem is TimelineCellListItem.TimelineCellDataItem) {
            oldItem.eventId == newItem.eventId
        } else {
            oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: TimelineCellListItem, newItem: TimelineCellListItem): Boolean =
        oldItem == newItem
}
