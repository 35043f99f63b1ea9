/*
 * Holds the details of one calendar entry: event id and title, start and end dates, doctor,
 * location, additional-visit flag and timeline event type.
 */
package pl.obderex.data.local.repository

import java.util.Date

import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.events.ETimelineEventType

data class CalendarData(
        val eventId: Long,
        val eventTitle: String,
        val date: Date,
        val dateTo: Date,
        val isAdditionalVisit: Boolean,
        val doctor: Doctor,
        val location: String,
        val eventType: ETimelineEventType
)
