/*
 * Turns upcoming and cancelled event counts into a grouped cell's tab label.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped

interface IGroupedCellTabTitleFormatter {
    fun getGroupedCellTabTitle(upcomingCount: Int, cancelledCount: Int): String
}
