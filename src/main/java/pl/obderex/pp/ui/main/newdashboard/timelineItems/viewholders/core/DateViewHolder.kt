/*
 * Shows a timeline date separator by writing the item's date string into the separator's text
 * view.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.TimelineItemDateSeparatorBinding
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class DateViewHolder(
    private val binding: TimelineItemDateSeparatorBinding
) : TimelineViewHolder(binding) {
    fun bind(item: TimelineCellListItem.Date) {
        binding.timelineItemDateSeparator.text = item.date
    }
}
