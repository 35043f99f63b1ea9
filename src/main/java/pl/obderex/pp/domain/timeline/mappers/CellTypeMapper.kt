/*
 * Classifies timeline events into display cell types by combining each event's kind or visit
 * status with the date relation that the injected mapper reports for the event's date.
 * Prescription orders and external pre-reserved visits are classified by date alone. Every other
 * raw event is classified by its visit status first, then by date through the private helpers.
 * Timeline-model events and events of unknown kind have their own entry points. The class holds no
 * state beyond the injected mapper, so its methods can be called in any order.
 */
package pl.obderex.pp.domain.timeline.mappers

import java.util.Date

import javax.inject.Inject

import pl.obderex.common.extensions.toDate
import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BasePrescriptionOrder
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.details.prescription.BasePrescriptionOrderDetails
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus
import pl.obderex.data.network.model.events.visit.event.ExternalPreReservedVisit
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.domain.model.timeline.visit.external.TimelineVisitExternalExternalPreReservation
import pl.obderex.domain.model.timeline.visit.external.TimelineVisitExternalExternalPreReservationDetails
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.EDateRelation
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper

class CellTypeMapper @Inject constructor(
    private val dateRelationMapper: IDateRelationMapper
) : ICellTypeMapper {

    /**
     * Canceled visits keep all four date relations distinct. The when has no else branch, so
     * EDateRelation has exactly these four values, and adding a value will fail compilation here.
     */
    private fun BaseEvent.getCanceledByObdeRexCellType(): ECellType {
        return when (dateRelationMapper.map(date)) {
            EDateRelation.TODAY_FUTURE -> ECellType.CANCELED_BY_OBDEREX_TODAY_FUTURE
            EDateRelation.FUTURE -> ECellType.CANCELED_BY_OBDEREX_FUTURE
            EDateRelation.PAST -> ECellType.CANCELED_BY_OBDEREX_PAST
            EDateRelation.TODAY_PAST -> ECellType.CANCELED_BY_OBDEREX_TODAY_PAST
        }
    }

    /**
     * For confirmed visits, only PAST stays PAST. Every other relation, including FUTURE, yields
     * TODAY_PAST.
     */
    private fun BaseEvent.getConfirmedCellType(): ECellType {
        return if (dateRelationMapper.map(date) == EDateRelation.PAST) ECellType.PAST else ECellType.TODAY_PAST
    }

    /**
     * Same mapping as the confirmed case. For example, an in-progress visit dated later today
     * (TODAY_FUTURE) gets TODAY_PAST.
     */
    private fun BaseEvent.getInProgressCellType(): ECellType {
        return if (dateRelationMapper.map(date) == EDateRelation.PAST) ECellType.PAST else ECellType.TODAY_PAST
    }

    /**
     * The else branch covers FUTURE, so a realized visit with a future date is still shown as
     * PAST. Only today's dates give TODAY_REALIZED.
     */
    private fun BaseEvent.getRealizedCellType(): ECellType {
        return when (dateRelationMapper.map(date)) {
            EDateRelation.PAST -> ECellType.PAST
            EDateRelation.TODAY_FUTURE, EDateRelation.TODAY_PAST -> ECellType.TODAY_REALIZED
            else -> ECellType.PAST
        }
    }

    /**
     * A reserved visit whose date has already passed becomes NON_SHOW_PAST. Today's reserved
     * visits stay split into TODAY_FUTURE and TODAY_PAST.
     */
    private fun BaseEvent.getReservedCellType(): ECellType {
        return when (dateRelationMapper.map(date)) {
            EDateRelation.FUTURE -> ECellType.FUTURE
            EDateRelation.PAST -> ECellType.NON_SHOW_PAST
            EDateRelation.TODAY_FUTURE -> ECellType.TODAY_FUTURE
            EDateRelation.TODAY_PAST -> ECellType.TODAY_PAST
        }
    }

    /**
     * Branch order matters: the type checks run before the status lookup, so prescription orders
     * and pre-reserved visits never need to implement IETimelineVisitStatus.
     */
    override fun getCellType(baseEvent: BaseEvent): ECellType {
        return when {
            // Prescription orders only distinguish today from not-today, so FUTURE and PAST both
            // fall to PAST.
            baseEvent is BasePrescriptionOrder -> {
                when (dateRelationMapper.map(baseEvent.date)) {
                    EDateRelation.TODAY_FUTURE, EDateRelation.TODAY_PAST -> ECellType.TODAY_PAST
                    else -> ECellType.PAST
                }
            }
            baseEvent is BasePrescriptionOrderDetails -> {
                when (dateRelationMapper.map(baseEvent.date)) {
                    EDateRelation.TODAY_FUTURE, EDateRelation.TODAY_PAST -> ECellType.TODAY_PAST
                    else -> ECellType.PAST
                }
            }
            // External pre-reserved visits map each date relation one-to-one to the cell type of
            // the same name.
            baseEvent is ExternalPreReservedVisit -> {
                when (dateRelationMapper.map(baseEvent.date)) {
                    EDateRelation.FUTURE -> ECellType.FUTURE
                    EDateRelation.PAST -> ECellType.PAST
                    EDateRelation.TODAY_FUTURE -> ECellType.TODAY_FUTURE
                    EDateRelation.TODAY_PAST -> ECellType.TODAY_PAST
                }
            }
            else -> {
                // Any event reaching this branch must implement IETimelineVisitStatus. Otherwise
                // the safe cast yields null and !! throws a NullPointerException. NOTSHOWED
                // ignores the date entirely.
                when ((baseEvent as? IETimelineVisitStatus)!!.status) {
                    ETimelineVisitStatus.REALIZED -> baseEvent.getRealizedCellType()
                    ETimelineVisitStatus.NOTSHOWED -> ECellType.NON_SHOW_PAST
                    ETimelineVisitStatus.INPROGRESS -> baseEvent.getInProgressCellType()
                    ETimelineVisitStatus.CANCELLED -> baseEvent.getCanceledByObdeRexCellType()
                    ETimelineVisitStatus.RESERVED -> baseEvent.getReservedCellType()
                    ETimelineVisitStatus.CONFIRMED -> baseEvent.getConfirmedCellType()
                }
            }
        }
    }

    /**
     * Used when the event's kind is not known. Any date outside today, past or future, yields
     * PAST, and both of today's relations yield TODAY_REALIZED.
     */
    override fun getUnknownCellType(eventDate: Date): ECellType {
        return when (dateRelationMapper.map(eventDate)) {
            EDateRelation.FUTURE -> ECellType.PAST
            EDateRelation.PAST -> ECellType.PAST
            EDateRelation.TODAY_FUTURE, EDateRelation.TODAY_PAST -> ECellType.TODAY_REALIZED
        }
    }

    /**
     * This is the timeline-model counterpart. Only the two external pre-reservation types are
     * classified by date, after converting it with toDate. All other timeline events are PAST.
     */
    override fun getCellType(timelineEvent: TimelineEvent): ECellType {
        return when (timelineEvent) {
            is TimelineVisitExternalExternalPreReservation,
            is TimelineVisitExternalExternalPreReservationDetails -> {
                when (dateRelationMapper.map(timelineEvent.date.toDate())) {
                    EDateRelation.FUTURE -> ECellType.FUTURE
                    EDateRelation.PAST -> ECellType.PAST
                    EDateRelation.TODAY_FUTURE -> ECellType.TODAY_FUTURE
                    EDateRelation.TODAY_PAST -> ECellType.TODAY_PAST
                }
            }
            else -> ECellType.PAST
        }
    }
}
