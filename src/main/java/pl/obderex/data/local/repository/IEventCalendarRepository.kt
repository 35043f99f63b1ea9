/*
 * Contract for keeping app events in step between the local event table and the device calendar.
 * Every method except removeOutOfDateEvents returns a Single, so the work waits until something
 * subscribes. removeEventFromDatabase is overloaded to delete either by title, facility and date
 * or by numeric id.
 */
package pl.obderex.data.local.repository

import io.reactivex.Single
import java.util.Date
import pl.obderex.data.local.model.EventCalendar

interface IEventCalendarRepository {
    fun canAddEventToDatabase(eventId: Long, eventType: String): Single<Boolean>
    fun findEventInCalendar(eventTitle: String, date: Long): Single<CalendarFindEventResult>
    fun getEventCalendarFromDatabase(eventId: Long, eventType: String): Single<EventCalendar>
    fun insertEvent(eventCalendar: EventCalendar) : Single<Long>
    fun removeEventFromCalendar(eventId: Long): Single<Boolean>
    fun removeEventFromDatabase(title: String, facility: String, date: Date): Single<Int>
    fun removeEventFromDatabase(id: Int): Single<Int>
    fun removeOutOfDateEvents()
    fun replaceEventInCalendar(calendarEventId: Long, newEventCalendarData: CalendarData, title: String, description: String): Single<Boolean>
    fun updateEvent(oldEventId: Long, oldEventType: String, eventId: Long, eventTitle: String, eventType: String, clinicName: String, date: Long): Single<Int>
}
