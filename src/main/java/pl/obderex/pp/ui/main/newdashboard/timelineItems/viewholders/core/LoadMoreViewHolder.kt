/*
 * Binds the loader row; it reads nothing from the item, so bind does nothing.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.ItemLoaderBinding
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class LoadMoreViewHolder(
    binding: ItemLoaderBinding
) : TimelineViewHolder(binding) {
    fun bind(item: TimelineCellListItem.LoadMore) {
        // no op
    }
}
