/*
 * Fills the empty drug placeholder row with the item's title, its message and its icon.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.DrugEmptyItemBinding
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class DrugEmptyViewHolder(
    private val binding: DrugEmptyItemBinding
) : TimelineViewHolder(binding) {
    fun bind(item: TimelineCellListItem.DrugEmptyItem) {
        binding.drugsOderCellViewTitle.setText(item.title)
        binding.drugsOderCellViewMessage.setText(item.content)
        // setImageResource takes a drawable resource id, so imageId must name a drawable.
        binding.drugsOderCellViewIcon.setImageResource(item.imageId)
    }
}
