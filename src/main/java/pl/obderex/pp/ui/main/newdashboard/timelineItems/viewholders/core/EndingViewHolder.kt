package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.TimelineItemSectionEndingBinding
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

/**
 * The item carries no data; the layout alone draws the section ending.
 */
class EndingViewHolder(
    private val binding: TimelineItemSectionEndingBinding
) : TimelineViewHolder(binding) {
    fun bind(item: TimelineCellListItem.Ending) {
        // We don't need to display any text on screen.
    }
}
