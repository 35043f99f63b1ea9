/*
 * Holds the header row for the empty drug section; its bind reads nothing from the item and
 * changes nothing in the view.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.ItemDrugEmptyHeaderBinding
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class DrugEmptyHeaderViewHolder(
    binding: ItemDrugEmptyHeaderBinding
) : TimelineViewHolder(binding) {

    fun bind(item: TimelineCellListItem.DrugEmptyHeaderItem) {}
}
