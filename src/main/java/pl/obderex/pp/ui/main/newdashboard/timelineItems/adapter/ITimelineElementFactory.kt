/*
 * Contract for turning lists of cell events into timeline elements, either for one requested
 * section or for the past section.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

interface ITimelineElementFactory {

    /**
     * Creates elements in a single requested section.
     */
    fun createElements(
        data: List<TimelineCellListItem.IBaseCellEvent>,
        sectionElement: ESectionElementType
    ) : List<TimelineElement>

    /**
     * future may be null, so every implementation must handle the case where there is no future
     * event.
     */
    fun createPastElements(
        data: List<TimelineCellListItem.IBaseCellEvent>,
        future: TimelineCellListItem.IBaseCellEvent?
    ) : List<TimelineElement>
}
