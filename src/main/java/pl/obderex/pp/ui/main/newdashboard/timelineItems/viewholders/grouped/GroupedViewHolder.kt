/*
 * Binds one grouped timeline entry into a cell that shows either a collapsed summary card or an
 * expanded view. bind casts the element to TimelineElement.Grouped. When the group is collapsed,
 * it fills the date, type tint, service name and icon, tab title and stacked back cards, then
 * reveals the collapsed layout. Otherwise it only reveals the expanded layout. A click on the
 * container calls the supplied toggle function, and the tab text comes from the injected
 * IGroupedCellTabTitleFormatter.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped

import android.view.View
import androidx.core.view.isVisible
import app.ui.util.setBackgroundTintRes
import pl.obderex.pp.databinding.ItemGroupEventBinding
import pl.obderex.pp.domain.timeline.mappers.getCellColor
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupevents.GroupEvents
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseGroupedViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.formatDate

class GroupedViewHolder(
    itemView: View,
    private val groupedCellTabTitleFormatter: IGroupedCellTabTitleFormatter
) :
    BaseGroupedViewHolder(itemView) {

    override val binding: ItemGroupEventBinding = ItemGroupEventBinding.bind(itemView)

    private fun bindBackCards(cellContent: GroupEvents) {
        // Back cards hint at how many events sit behind the front one. A total of 0 or 1 hides
        // both, 2 shows one extra card, and 3 or more shows both, e.g. 2 upcoming plus 1 cancelled
        // gives 3.
        val homePageCellOfferedEventCount = cellContent.upcomingCount + cellContent.cancelledCount

        when (homePageCellOfferedEventCount) {
            0, 1 -> {
                binding.eventGroupCellCollapsedView.eventGroupCellOneMoreEvent.isVisible = false
                binding.eventGroupCellCollapsedView.eventGroupCellMultipleMoreEvents.isVisible =
                    false
            }

            2 -> {
                binding.eventGroupCellCollapsedView.eventGroupCellOneMoreEvent.isVisible = true
                binding.eventGroupCellCollapsedView.eventGroupCellMultipleMoreEvents.isVisible =
                    false
            }

            else -> {

                binding.eventGroupCellCollapsedView.eventGroupCellOneMoreEvent.isVisible = true
                binding.eventGroupCellCollapsedView.eventGroupCellMultipleMoreEvents.isVisible =
                    true
            }
        }
    }

    private fun bindDateAndBackground(cellContent: GroupEvents) {
        binding.eventGroupCellCollapsedView.eventGroupCellDate.text =
            cellContent.date.formatDate(
                binding.root.context,
                cellContent.type,
                cellContent.dateType,
                cellContent.noHoursForTodayDate
            )

        binding.eventGroupCellCollapsedView.eventGroupCellType.setBackgroundTintRes(
            cellContent.type.getCellColor()
        )
    }

    private fun bindMainContent(cellContent: GroupEvents) {
        binding.eventGroupCellCollapsedView.eventGroupCellServiceName.setText(cellContent.serviceName)
        // The icon is set only when present, so a null icon leaves whatever image the reused view
        // already held, since nothing here clears it.
        cellContent.serviceIcon?.let {
            binding.eventGroupCellCollapsedView.eventGroupCellServiceIcon.setImageResource(it)
        }
    }

    private fun bindTabTitle(cellContent: GroupEvents) {
        binding.eventGroupCellCollapsedView.eventGroupCellTabText.text =
            groupedCellTabTitleFormatter.getGroupedCellTabTitle(
                cellContent.upcomingCount,
                cellContent.cancelledCount
            )
    }

    private fun showCollapsedView() {
        binding.eventGroupCellExpandedView.root.isVisible = false
        binding.eventGroupCellCollapsedView.root.isVisible = true
    }

    private fun showExpandedView() {
        binding.eventGroupCellCollapsedView.root.isVisible = false
        binding.eventGroupCellExpandedView.root.isVisible = true
    }

    override fun bind(timelineElement: TimelineElement, toggleFunction: () -> Unit) {
        // Throws ClassCastException if any other TimelineElement kind is bound to this holder.
        val item = (timelineElement as TimelineElement.Grouped).data

        // In the expanded state none of the collapsed fields are rebound, so they keep their
        // previous values until the group is bound as collapsed again.
        if (item.collapsed) {
            bindDateAndBackground(item)
            bindMainContent(item)
            bindTabTitle(item)
            bindBackCards(item)
            showCollapsedView()
        } else {
            showExpandedView()
        }

        // The listener is reattached on every bind, so a reused holder invokes the toggle passed
        // for its current element.
        binding.eventGroupCellContainerView.actionOnClick {
            toggleFunction()
        }
    }
}
