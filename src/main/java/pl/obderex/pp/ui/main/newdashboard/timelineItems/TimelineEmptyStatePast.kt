/*
 * Data element holding a top margin in dp for an empty-state timeline row, plus its section tag.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineEmptyStatePast(
    val topMarginInDp: Float,
    override val sectionElement: ESectionElementType = ESectionElementType.FUTURE
) : TimelineBaseElement()
