/*
 * Timeline element that carries only a top margin in dp. Its section defaults to PAST unless the
 * caller passes another.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineConfirmIdentity(
    val topMarginInDp: Float,
    override val sectionElement: ESectionElementType = ESectionElementType.PAST
) : TimelineBaseElement()
