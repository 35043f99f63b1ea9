/*
 * Outcome of a calendar event lookup: the event's id in the calendar with its deleted flag, or
 * EventNotExist.
 */
package pl.obderex.data.local.repository

sealed class CalendarFindEventResult {
    data class Event(
            val eventIdInCalendar: Long,
            val isDeleted: Boolean
    ) : CalendarFindEventResult()

    object EventNotExist : CalendarFindEventResult()
}
