/*
 * Folds the future part of a timeline into one header cell that can be expanded or collapsed.
 * groupUpcomingElements picks the elements dated at or after the server time, except the last of
 * them, and counts the cancelled and upcoming ones. It then builds the header from that group and
 * puts the header at the top, dropping the grouped elements while collapsed. The grouped elements,
 * the header and the expanded flag stay in fields between calls, so expand and collapse later pass
 * the stored elements, or their count, to the callbacks given to setCallbacks.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler

import java.util.Date
import javax.inject.Inject
import pl.obderex.data.network.model.ECellType
import pl.obderex.pp.ui.main.newdashboard.ETimelineEventTypeIconMapper
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupevents.GroupEvents
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.ETimelineDateType

class GroupingHandler @Inject constructor() : IGroupingHandler {
    /**
     * Receives the grouped elements to insert again when expanding.
     */
    private var expandAction: (List<TimelineElement>) -> Unit = {}
    /**
     * Receives how many grouped elements to remove when collapsing.
     */
    private var collapseAction: (Int) -> Unit = {}
    private var groupedUpcomingItems = mutableListOf<TimelineElement>()
    /**
     * Kept so changeExpandState can update the header's collapsed flag in place.
     */
    private var groupingCell: TimelineElement.Grouped? = null
    private var canceledByObdeRex: Int = 0
    private var upcomingCount: Int = 0
    /**
     * Survives regrouping, so a new list keeps the current expand choice.
     */
    private var expanded = false

    /**
     * The header stores the inverse of expanded, so both are flipped together.
     */
    private fun changeExpandState() {
        expanded = !expanded
        groupingCell?.data?.collapsed = !expanded
    }

    private fun createGroupedCell(
        items: List<TimelineElement>,
        expanded: Boolean,
    ): TimelineElement.Grouped? {
        // The last non-separator element represents the group; if every element is a separator, no
        // header is made.
        val groupedCell = items.lastOrNull { cell -> cell !is TimelineElement.Separator }

        groupedCell?.let {
            val events = GroupEvents(
                serviceName = it.serviceName,
                serviceIcon = with(ETimelineEventTypeIconMapper) { it.eventType.getAssociatedServiceIcon() },
                noHoursForTodayDate = isNoHoursForTodayDate(it),
                date = it.date,
                type = it.type,
                upcomingCount = upcomingCount,
                cancelledCount = canceledByObdeRex,
                collapsed = !expanded,
                dateType = getDateFormatType(it)
            )
            return TimelineElement.Grouped(
                events,
                ESectionElementType.FUTURE
            )
        } ?: return null
    }

    private fun getDateFormatType(timelineElement: TimelineElement): ETimelineDateType {
        (timelineElement as? TimelineElement.Visit)?.run {
            // Only an explicit false selects the date-only format; true or null keep the full
            // format.
            return if (timelineCellDataItem.isKnownVisitTime == false) {
                ETimelineDateType.DATE_WITHOUT_HOURS_FORMATTER
            } else {
                ETimelineDateType.FULL_DATE_FORMATTER
            }
        }
        return ETimelineDateType.FULL_DATE_FORMATTER
    }

    private fun getGroupedElementsList(
        items: MutableList<TimelineElement>,
        serverDateTime: Date,
    ): List<TimelineElement> {
        // For example, four elements at or after server time give three to group, and the last
        // future element stays outside the group; a single future element yields an empty group
        // and no grouping.
        val futureVisits = items
            .filter { cell -> cell.date >= serverDateTime }
            .dropLast(1)

        if (futureVisits.isNotEmpty()) {
            // Separators are left out of both counts; for example, three non-separators with one
            // cancelled give canceledByObdeRex 1 and upcomingCount 2.
            canceledByObdeRex = futureVisits.filter { td ->
                td !is TimelineElement.Separator && when (td.type) {
                    ECellType.CANCELED_BY_OBDEREX_FUTURE, ECellType.CANCELED_BY_OBDEREX_TODAY_FUTURE -> true
                    else -> false
                }
            }.size
            upcomingCount =
                futureVisits.filter { td -> td !is TimelineElement.Separator }.size - canceledByObdeRex
        }
        return futureVisits
    }

    private fun isNoHoursForTodayDate(timelineElement: TimelineElement): Boolean {
        (timelineElement as? TimelineElement.Visit)?.run {
            return timelineCellDataItem.isKnownVisitTime == false
        }
        return false
    }

    override fun collapse() {
        // The guards stop callbacks from firing when the state would not change.
        if (expanded) {
            changeExpandState()
            collapseAction.invoke(groupedUpcomingItems.size)
        }
    }

    override fun expand() {
        if (!expanded) {
            changeExpandState()
            expandAction.invoke(groupedUpcomingItems)
        }
    }

    override fun groupUpcomingElements(
        items: List<TimelineElement>,
        serverDateTime: Date,
    ): List<TimelineElement> {
        // Works on a copy, so the caller's list comes back unchanged when there is nothing to
        // group.
        val newItems: MutableList<TimelineElement> = items.toMutableList()
        getGroupedElementsList(newItems, serverDateTime)
            .let {
                if (it.isNotEmpty()) {
                    groupedUpcomingItems.clear()
                    groupedUpcomingItems.addAll(it)
                    // This must run after getGroupedElementsList, because the cell copies
                    // upcomingCount and canceledByObdeRex.
                    val grouped = createGroupedCell(groupedUpcomingItems, expanded)

                    // While collapsed the grouped elements leave the list; while expanded they
                    // stay and the header sits above them.
                    if (!expanded) {
                        newItems.removeAll(groupedUpcomingItems)
                    }
                    grouped?.run {
                        // The header goes to index 0, ahead of any past elements.
                        newItems.add(0, this)
                    }
                    groupingCell = grouped
                    return newItems
                }
            }
        return items
    }

    override fun hasGroupedElements(): Boolean {
        return groupedUpcomingItems.isNotEmpty()
    }

    override fun reset() {
        // Only the callbacks are cleared; grouped elements, header and expanded flag remain.
        expandAction = { _ -> }
        collapseAction = { _ -> }
    }

    override fun setCallbacks(
        expandAction: (List<TimelineElement>) -> Unit,
        collapseAction: (Int) -> Unit,
    ) {
        this.expandAction = expandAction
        this.collapseAction = collapseAction
    }

    override fun toggleExpand() {
        if (expanded) {
            collapse()
        } else {
            expand()
        }
    }
}
