/*
 * Declares how a VisitDetailsEvent is built, either from a network BaseEvent or from a domain
 * TimelineEvent. The calendar flag is passed in by the caller in both cases.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent

interface IVisitDetailsEventMapper {
    fun getDetailsEvent(
        input: BaseEvent,
        isAddedToCalendar: Boolean,
    ): VisitDetailsEvent

    fun getDetailsEvent(
        input: TimelineEvent,
        isAddedToCalendar: Boolean,
    ): VisitDetailsEvent
}
