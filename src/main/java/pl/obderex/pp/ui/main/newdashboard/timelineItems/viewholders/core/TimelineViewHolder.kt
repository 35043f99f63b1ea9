/*
 * Base class for every timeline row holder. The generic bind inherited from BaseViewHolder is
 * routed to each subclass's typed bind, chosen by the item's concrete type.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core

import androidx.viewbinding.ViewBinding
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.IBaseCellViewBinder

sealed class TimelineViewHolder(
    binding: ViewBinding
) : BaseViewHolder<TimelineCellListItem>(binding),
    IBaseCellViewBinder {

    /**
     * Each branch casts this to the holder class that matches the item type, so the adapter must
     * pair every item with a holder created for that type; a mismatch throws ClassCastException.
     */
    override fun bind(item: TimelineCellListItem) {
        when (item) {
            is TimelineCellListItem.TimelineCellDataItem -> (this as CellViewHolder).bind(item)
            is TimelineCellListItem.DrugOrderItem -> (this as DrugOrderViewHolder).bind(item)
            is TimelineCellListItem.Header -> (this as HeaderViewHolder).bind(item)
            is TimelineCellListItem.Date -> (this as DateViewHolder).bind(item)
            is TimelineCellListItem.Ending -> (this as EndingViewHolder).bind(item)
            is TimelineCellListItem.DrugEmptyItem -> (this as DrugEmptyViewHolder).bind(item)
            is TimelineCellListItem.LoadMore -> (this as LoadMoreViewHolder).bind(item)
            is TimelineCellListItem.DrugError -> (this as DrugErrorViewHolder).bind(item)
            is TimelineCellListItem.DrugEmptyHeaderItem -> (this as DrugEmptyHeaderViewHolder).bind(item)
        }
    }
}
