/*
 * Holds the data and callbacks for the timeline's filter bar: its sticky state, active filter
 * count, scroll offset, and handlers for calendar, clear, filter and scroll actions.
 */
package pl.obderex.pp.ui.dashboard

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

/**
 * The lambdas are constructor properties, so equals compares them by reference.
 */
data class DashboardSimpleFiltersModel(
    val isSticked: Boolean,
    val activeFilters: Int,
    val scrollX: Int,
    val onCalendarClick: () -> Unit,
    val onClearClick: () -> Unit,
    val onOtherFilterClick: (position: Int) -> Unit,
    val scrollBy: (isForward: Boolean, value: Int) -> Unit,
    var isOpened: Boolean = false,
    var isEnabled: Boolean = false,
    val filtersData :List<TimelineFilterViewItem> = emptyList(),
    override val sectionElement: ESectionElementType = ESectionElementType.FILTER
) : TimelineBaseElement()
