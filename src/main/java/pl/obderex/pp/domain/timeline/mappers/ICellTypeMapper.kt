/*
 * Declares how an event, or a bare date for events of unknown kind, is classified into an
 * ECellType.
 */
package pl.obderex.pp.domain.timeline.mappers

import java.util.Date

import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.domain.model.timeline.TimelineEvent

interface ICellTypeMapper {

    fun getCellType(baseEvent: BaseEvent): ECellType

    fun getUnknownCellType(eventDate: Date): ECellType

    fun getCellType(timelineEvent: TimelineEvent): ECellType
}
