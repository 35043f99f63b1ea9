/*
 * Timeline footer element where isFiltered defaults to false and the section to PAST, so it can be
 * built with no arguments.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineEnd(
    val isFiltered: Boolean = false,
    override val sectionElement: ESectionElementType = ESectionElementType.PAST
) : TimelineBaseElement()
