/*
 * Declares how upcoming timeline elements get grouped relative to a server date, and how groups
 * expand, collapse, reset and toggle, reporting through two caller-set callbacks.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler

import java.util.Date

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement

interface IGroupingHandler {
    fun setCallbacks(expandAction: (List<TimelineElement>) -> Unit, collapseAction: (Int) -> Unit)
    fun expand()
    fun collapse()
    fun reset()
    fun toggleExpand()
    fun groupUpcomingElements(items: List<TimelineElement>, serverDateTime: Date): List<TimelineElement>
    fun hasGroupedElements(): Boolean
}
