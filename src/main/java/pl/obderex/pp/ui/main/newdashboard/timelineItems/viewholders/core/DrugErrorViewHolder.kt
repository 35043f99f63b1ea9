/*
 * Holds the drug error row; its bind ignores the item and leaves the inflated view as it is.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import pl.obderex.pp.databinding.ItemDrugErrorBinding
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class DrugErrorViewHolder(
    binding: ItemDrugErrorBinding
) : TimelineViewHolder(binding) {
    fun bind(item: TimelineCellListItem.DrugError) {}
}
