/*
 * Timeline element for the filter row, holding its enabled flag, horizontal scroll offset and
 * filter list.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import sections.SectionElementProvider

data class TimelineSimpleFilters(
    var isEnabled: Boolean = false,
    var scrollX: Int = 0,
    var filters: MutableList<EventFilter> = mutableListOf(),
    override val sectionElement: ESectionElementType = ESectionElementType.FILTER,
) : TimelineBaseElement(), SectionElementProvider {
    /**
     * This is recomputed on every read, so it follows changes to each filter's selected flag.
     */
    val activeFiltersCount: Int
        get() = filters.count { it.selected }
}
