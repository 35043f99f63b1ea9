/*
 * Callbacks from a timeline filters row: filter and calendar taps, calendar clearing, and
 * registration and horizontal scrolling of filter views marked as master or slave.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import pl.obderex.pp.ui.dashboard.DashboardSimpleFiltersView

interface ISimpleFiltersEvents {
    fun onFilterClick(eventFilterId: Int)

    fun onCalendarClick()

    fun onCalendarCleared()

    fun registerMaster(itemtimelinefiltersView: DashboardSimpleFiltersView, isMaster: Boolean)

    fun onScrollX(isSlave: Boolean, scrollX: Int, itemtimelinefiltersView: DashboardSimpleFiltersView)
}
