/*
 * Declares reactive calendar operations: listing calendars, reading and searching events, deleting
 * them, replacing an event's recurrence rule and dropping its instances from a given instant
 * onward.
 */
package pl.obderex.pp.data.calendar

import io.reactivex.Maybe
import io.reactivex.Single
import org.threeten.bp.Instant

interface ICalendarProvider {

    fun getCalendarsIds(): Maybe<List<Long>>

    fun getEventDetails(eventId: Long): Maybe<CalendarEventDetails>

    fun findEventsIds(title: String, description: String): Maybe<List<Long>>

    fun deleteEvent(eventId: Long): Single<Int>

    fun updateEventRrule(eventId: Long, rrule: CalendarEventDetails.Rrule): Single<Int>

    fun deleteInstancesFromEvent(eventId: Long, fromDate: Instant): Maybe<Int>

    fun getLastIdEvent(): Maybe<Long>
}
