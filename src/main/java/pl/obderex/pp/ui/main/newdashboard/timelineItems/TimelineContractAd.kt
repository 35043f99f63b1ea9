/*
 * Timeline element whose only data is its section, PAST by default. As a data class, two instances
 * with the same section are equal.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineContractAd(
    override val sectionElement: ESectionElementType = ESectionElementType.PAST
) : TimelineBaseElement()
