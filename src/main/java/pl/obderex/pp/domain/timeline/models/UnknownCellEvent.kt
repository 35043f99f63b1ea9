/*
 * Implements the shared timeline cell-event interface with its five overridden fields and adds a
 * serviceName string.
 */
package pl.obderex.pp.domain.timeline.models

import java.util.Date
import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

/**
 * Every property is non-null and required, and data-class equality also compares serviceName.
 */
data class UnknownCellEvent(
    override val date: Date,
    override val type: ECellType,
    override val eventId: Long,
    override val state: EEventState,
    override val eventType: ETimelineEventType,
    val serviceName: String
) : TimelineCellListItem.IBaseCellEvent
