/*
 * Bridges the app's own event table, reached through the injected DAO, and the device calendar,
 * reached through the content resolver for CalendarContract events. Calendar reads and writes are
 * wrapped in Single.fromCallable, so they run only when subscribed and on whatever scheduler the
 * caller chooses. DAO calls are handed back as the DAO returns them. Calendar lookups check
 * calendar permission first; calendar delete and update calls do not.
 */
package pl.obderex.data.local.repository

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.data.local.dao.IEventCalendarDao
import pl.obderex.data.local.model.EventCalendar

class EventCalendarRepository @Inject constructor(
    private val eventCalendarDao: IEventCalendarDao,
    private val context: Context,
    private val permissionsChecker: IPermissionsChecker
) : IEventCalendarRepository {

    /**
     * Emits true only when the DAO finds no stored event for this id and type pair, so an existing
     * record blocks a second insert of the same pair.
     */
    override fun canAddEventToDatabase(eventId: Long, eventType: String): Single<Boolean> {
        return Single.fromCallable {
            eventCalendarDao.getEvent(eventId, eventType) == null
        }
    }

    override fun findEventInCalendar(eventTitle: String, date: Long): Single<CalendarFindEventResult> {
        return Single.fromCallable {
            // Without calendar permission no query is made, and the result is EventNotExist, the
            // same as when nothing matches.
            if (permissionsChecker.hasCalendarPermissions()) {
                val eventProjection = arrayOf(
                    CalendarContract.Events._ID,
                    CalendarContract.Events.DELETED
                )
                with (queryCalendar(eventTitle, date, eventProjection)) {
                    // Column names are taken from the projection array so they stay in step with
                    // the query. The cursor is closed after the result is built, and the safe call
                    // covers a null cursor from the resolver.
                    createCalendarFindEventResult(this, eventProjection[0], eventProjection[1]).also {
                        this?.close()
                    }
                }
            } else {
                CalendarFindEventResult.EventNotExist
            }
        }
    }

    private fun createCalendarFindEventResult(cursor: Cursor?, eventIdColumnName: String, eventDeletedColumnName: String): CalendarFindEventResult {
        // When several rows match, moveToLast picks the last one in the cursor's order. An empty
        // or null cursor gives EventNotExist. The DELETED column is read as a flag, and only the
        // value 1 counts as deleted.
        return if(cursor != null && cursor.moveToLast()) {
            CalendarFindEventResult.Event(
                cursor.getLong(cursor.getColumnIndex(eventIdColumnName)),
                cursor.getInt(cursor.getColumnIndex(eventDeletedColumnName)) == 1
            )
        } else {
            CalendarFindEventResult.EventNotExist
        }
    }

    private fun queryCalendar(eventTitle: String, eventDate: Long, eventProjection: Array<String>): Cursor? {
        // Both columns are matched with LIKE, and the arguments are wrapped in %. A title matches
        // any event whose title contains it, and the start time in millis matches any DTSTART
        // whose text contains those digits. The values go in as selection arguments, not into the
        // clause text.
        val selectionClause = "${CalendarContract.Events.TITLE} LIKE ? AND ${CalendarContract.Events.DTSTART} LIKE ?"
        val selectionArgs = arrayOf("%$eventTitle%", "%$eventDate%")
        return context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            eventProjection,
            selectionClause,
            selectionArgs,
            null
        )
    }

    override fun getEventCalendarFromDatabase(eventId: Long, eventType: String) = eventCalendarDao.getEventCalendar(eventId, eventType)

    override fun insertEvent(eventCalendar: EventCalendar) = eventCalendarDao.insertEvent(eventCalendar)

    override fun removeEventFromCalendar(eventId: Long): Single<Boolean> {
        return Single.fromCallable{
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            // Deletes the one calendar row addressed by the id appended to the events URI. The
            // result is true only if at least one row was removed, so an unknown id gives false.
            val deleted = context.contentResolver.delete(uri, null, null)
            deleted > 0
        }
    }

    /**
     * The date is handed to the DAO as epoch millis via Date.time.
     */
    override fun removeEventFromDatabase(title: String, facility: String, date: Date) = eventCalendarDao.deleteEventCalendar(title, facility, date.time)

    @SuppressLint("CheckResult")
    override fun removeOutOfDateEvents() {
        // Asks the DAO to delete stored events relative to the current time, on the IO scheduler.
        // The call returns at once, and both the result and any error are dropped, so callers get
        // no signal of completion.
        Observable.fromCallable { eventCalendarDao.deleteOutOfDateEvents(Calendar.getInstance().timeInMillis) }
            .applyIoScheduler()
            .subscribe({}, {})
    }

    override fun replaceEventInCalendar(calendarEventId: Long, newEventCalendarData: CalendarData, title: String, description: String): Single<Boolean> {
        return Single.fromCallable {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarEventId)
            // Overwrites the calendar row found by id with every field from createEventValues. The
            // result is true if a row was updated and false when the id matches nothing.
            context.contentResolver.update(uri, createEventValues(newEventCalendarData, title, description), null, null) > 0
        }
    }

    /**
     * Builds the full set of columns written on replace: start and end from the CalendarData dates
     * in millis, title, description, location, busy availability and a fixed Europe/Warsaw time
     * zone.
     */
    private fun createEventValues(eventCalendarData: CalendarData, title: String, description: String): ContentValues {
        return ContentValues().apply {
            put(CalendarContract.Events.DTSTART, eventCalendarData.date.time)
            put(CalendarContract.Events.DTEND, eventCalendarData.dateTo.time)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.EVENT_LOCATION, eventCalendarData.location)
            put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            put(CalendarContract.Events.EVENT_TIMEZONE, "Europe/Warsaw")
        }
    }

    override fun updateEvent(
        oldEventId: Long,
        oldEventType: String,
        eventId: Long,
        eventTitle: String,
        eventType: String,
        clinicName: String,
        date: Long
    ): Single<Int> {
        return eventCalendarDao.updateEvent(oldEventId, oldEventType, eventId, eventTitle, eventType, clinicName, date)
    }

    override fun removeEventFromDatabase(id: Int) = eventCalendarDao.deleteEventCalendar(id)

}
