/*
 * Load-more element with no payload, so any two instances with the same section compare equal.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineLoadMore(
    override val sectionElement: ESectionElementType = ESectionElementType.PAST
) : TimelineBaseElement()
