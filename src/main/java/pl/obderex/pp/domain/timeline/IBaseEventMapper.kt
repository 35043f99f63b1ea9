/*
 * Maps backend events to timeline cell data items, either a whole list or one event at a time,
 * where a single event may yield null.
 */
package pl.obderex.pp.domain.timeline

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

interface IBaseEventMapper {
    fun map(baseEvents: List<BaseEvent>): List<TimelineCellListItem.TimelineCellDataItem>
    fun map(baseEvent: BaseEvent): TimelineCellListItem.TimelineCellDataItem?
}
