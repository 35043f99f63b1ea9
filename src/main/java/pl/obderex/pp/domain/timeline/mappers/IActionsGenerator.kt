/*
 * Declares action generation, with overloads for bookable events, online consultation details,
 * external event details, raw events and timeline-model events. All of them return
 * GeneratedActions, and the caller supplies the cell type and calendar eligibility.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.base.BaseBookableEvent
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.details.onlineconsultation.OnlineConsultationDetails
import pl.obderex.domain.model.timeline.TimelineEvent

interface IActionsGenerator {
    /**
     * clinic defaults to null, so callers may omit it.
     */
    fun getActions(
        baseEvent: BaseBookableEvent,
        cellType: ECellType,
        canBeInCalendar: Boolean,
        clinic: Clinic? = null
    ): ActionsGenerator.GeneratedActions

    fun getActions(
        onlineConsultationDetails: OnlineConsultationDetails
    ): ActionsGenerator.GeneratedActions

    fun getActions(
        baseExternalEvent: BaseExternalEventDetails,
        cellType: ECellType,
        canBeInCalendar: Boolean
    ): ActionsGenerator.GeneratedActions

    /**
     * getEventActions accepts any raw or timeline event, unlike the typed getActions overloads.
     */
    fun getEventActions(
        baseEvent: BaseEvent,
        cellType: ECellType,
        canBeInCalendar: Boolean
    ): ActionsGenerator.GeneratedActions

    fun getEventActions(
        timelineEvent: TimelineEvent,
        cellType: ECellType,
        canBeInCalendar: Boolean
    ): ActionsGenerator.GeneratedActions
}
