/*
 * Holds one dashboard event together with the timeline cells to display for it.
 */
package pl.obderex.pp.ui.main.newdashboard

data class TimelineState(
    val event: NewDashboardViewModel.DashboardEvents,
    val items: List<TimelineCellListItem>,
)
