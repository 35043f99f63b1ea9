/*
 * Contract for mapping a timeline event to a cell item; unsupported events give null.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.visit

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

interface ICellVisitEventFactory {
    fun map(baseEvent: BaseEvent): TimelineCellListItem.TimelineCellDataItem?
}
