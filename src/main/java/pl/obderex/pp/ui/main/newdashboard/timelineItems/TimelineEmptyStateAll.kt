/*
 * Data-less timeline element whose section defaults to FUTURE. Equality and hashing depend only on
 * that section value.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ESectionElementType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement

data class TimelineEmptyStateAll(
    override val sectionElement: ESectionElementType = ESectionElementType.FUTURE
): TimelineBaseElement()
