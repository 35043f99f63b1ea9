/*
 * Timeline element holding one flag, isTodayOnly, with the section defaulting to FUTURE. Instances
 * that differ in either value are not equal.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineEmptyStateFuture(
    val isTodayOnly: Boolean,
    override val sectionElement: ESectionElementType = ESectionElementType.FUTURE
) : TimelineBaseElement()
