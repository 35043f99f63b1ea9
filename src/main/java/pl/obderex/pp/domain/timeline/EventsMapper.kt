/*
 * Turns an events response into timeline cell events. Known event kinds go to the visit event
 * factory, and UnknownEvent becomes a generic unknown cell. map walks the events in order. When
 * converting one event throws, map tries a fallback unknown cell built from that event and then
 * reports the original exception to the crash service. Events that map to null, or whose fallback
 * also fails, are left out of the result.
 */
package pl.obderex.pp.domain.timeline

import javax.inject.Inject
import pl.obderex.data.network.model.base.base.BaseBookableEvent
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BaseExternalEvent
import pl.obderex.data.network.model.base.base.BasePrescriptionOrder
import pl.obderex.data.network.model.base.base.UnknownEvent
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamBookable
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamOther
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamUnbookable
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.onlineconsultation.OnlineConsultation
import pl.obderex.data.network.model.events.visit.event.ExternalPreReservedVisit
import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.EDateRelation
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper
import pl.obderex.pp.domain.timeline.eventsfactory.visit.ICellVisitEventFactory
import pl.obderex.pp.domain.timeline.mappers.ICellTypeMapper
import pl.obderex.pp.domain.timeline.models.UnknownCellEvent
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem.IBaseCellEvent

class EventsMapper @Inject constructor(
    private val cellVisitEventFactory: ICellVisitEventFactory,
    private val crashService: ICrashService,
    private val cellTypeMapper: ICellTypeMapper,
    private val dateRelationMapper: IDateRelationMapper,
    private val profileManager: ProfileManager,
) : IDataMapper<EventsResponse, List<IBaseCellEvent>> {

    /**
     * The first matching branch wins. Any subtype not listed yields null, which map later drops.
     */
    private fun handleEvent(baseEvent: BaseEvent): IBaseCellEvent? {
        return when (baseEvent) {
            is BaseExternalEvent -> handleVisit(baseEvent)
            is UnknownEvent -> handleUnknownEvent(baseEvent)
            is BaseBookableEvent -> handleVisit(baseEvent)
            is BasePrescriptionOrder -> handleVisit(baseEvent)
            is OnlineConsultation -> handleVisit(baseEvent)
            is BaseMedicalExamBookable -> handleVisit(baseEvent)
            is BaseMedicalExamOther -> handleVisit(baseEvent)
            is BaseMedicalExamUnbookable -> handleVisit(baseEvent)
            is ExternalPreReservedVisit -> handleVisit(baseEvent)
            else -> null
        }
    }

    /**
     * Uses only fields that every BaseEvent has, so it also serves as the fallback when handling a
     * known event throws.
     */
    private fun handleUnknownEvent(unknownEvent: BaseEvent): UnknownCellEvent {
        return UnknownCellEvent(
            date = unknownEvent.date,
            type = cellTypeMapper.getUnknownCellType(unknownEvent.date),
            eventId = unknownEvent.eventId,
            state = if (dateRelationMapper.map(unknownEvent.date) == EDateRelation.PAST) EEventState.PAST else EEventState.FUTURE,
            eventType = unknownEvent.eventType,
            serviceName = unknownEvent.title
        )
    }

    private fun handleVisit(baseVisit: BaseEvent): IBaseCellEvent? {
        return cellVisitEventFactory.map(baseVisit)
    }

    private fun recordEventParseException(e: Exception) {
        // The user id is set before recording so the report carries the account. When
        // remoteAccountId is null, the exception is recorded without it.
        profileManager.getUserProfileData().remoteAccountId?.let { crashService.setUserId(it) }
        crashService.recordException(e)

    }

    override fun map(input: EventsResponse): List<IBaseCellEvent> {
        val result = mutableListOf<IBaseCellEvent?>()
        input.events.forEach {
            try {
                // The list's element type is nullable, so null results from handleEvent are added
                // here and removed at the end.
                result += handleEvent(it)
            } catch (e: Exception) {
                try {
                    result += handleUnknownEvent(it)
                } catch (_: Exception) {
                    //just ignore
                }
                // Runs whether or not the fallback succeeded, so each failed event is reported
                // once.
                recordEventParseException(e)
            }
        }

        // For example, with three events where one maps to null, the result holds the other two in
        // their original order.
        return result.filterNotNull()
    }
}
