/*
 * Holds one calendar entry's start and end instants, days-to-end count, title and description.
 */
package pl.obderex.pp.ui.main.prevention.exercises.summary

import org.threeten.bp.Instant

data class CalendarEvent(
    val startTime: Instant,
    val endTime: Instant,
    val daysToEnd: Int,
    val title: String,
    val description: String
)
