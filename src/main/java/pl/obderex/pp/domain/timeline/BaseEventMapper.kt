/*
 * Converts backend events into timeline cell data items by delegating each one to the visit event
 * factory. The list overload keeps the input order and drops any event that the factory maps to
 * null.
 */
package pl.obderex.pp.domain.timeline

import javax.inject.Inject
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.pp.domain.timeline.eventsfactory.visit.ICellVisitEventFactory
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class BaseEventMapper @Inject constructor(
    private val cellVisitEventFactory: ICellVisitEventFactory
) : IBaseEventMapper {

    /**
     * An empty input gives an empty list.
     */
    override fun map(baseEvents: List<BaseEvent>): List<TimelineCellListItem.TimelineCellDataItem> {
        return mutableListOf<TimelineCellListItem.TimelineCellDataItem>().apply {
            baseEvents.forEach {
                map(it)?.let(::add)
            }
        }
    }

    override fun map(baseEvent: BaseEvent): TimelineCellListItem.TimelineCellDataItem? {
        return cellVisitEventFactory.map(baseEvent)
    }
}
