/*
 * Header element that holds an Int resource id as given and is filed under the FILTER section by
 * default.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineHeader(
    val resId: Int,
    override val sectionElement: ESectionElementType = ESectionElementType.FILTER
) : TimelineBaseElement()
