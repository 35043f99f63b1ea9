/*
 * Shows a drug section header separator by setting its text to the item's header string.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.TimelineItemDrugHeaderSeparatorBinding
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class HeaderViewHolder(
    private val binding: TimelineItemDrugHeaderSeparatorBinding
) : TimelineViewHolder(binding) {
    fun bind(item: TimelineCellListItem.Header) {
        binding.timelineItemDrugHeaderSeparator.text = item.header
    }
}
