/*
 * Declares lookups that turn raw or timeline-model events into an event state and into the
 * CellView service and location; the location may be null.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.pp.view.CellView

interface IBaseBookableEventMapper {
    fun getEventState(baseEvent: BaseEvent): EEventState
    fun getEventState(timelineEvent: TimelineEvent): EEventState
    fun getService(baseEvent: BaseEvent): CellView.Service
    fun getLocation(baseEvent: BaseEvent): CellView.Location?
    fun getLocation(timelineEvent: TimelineEvent): CellView.Location?
}
