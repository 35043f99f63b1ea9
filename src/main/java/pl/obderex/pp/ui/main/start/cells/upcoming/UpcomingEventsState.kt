/*
 * Models the four display states of the upcoming-events section, one of which carries the timeline
 * items to show.
 */
package pl.obderex.pp.ui.main.start.cells.upcoming

import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

sealed class UpcomingEventsState {
    object Loading: UpcomingEventsState()
    object UpcomingListEmpty: UpcomingEventsState()
    object Error: UpcomingEventsState()
    data class Cells(val cells: List<TimelineCellListItem>): UpcomingEventsState()
}
