/*
 * Room data-access interface for the events table. A row is addressed either by its internal id or
 * by the pair of eventId and eventType, and that pair is the key for lookups and updates. Most
 * calls return RxJava types, so their query runs only when subscribed. getEvent, deleteAll and
 * deleteOutOfDateEvents are plain blocking calls, and Room rejects them on the main thread.
 */
package pl.obderex.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

import pl.obderex.data.local.model.EventCalendar

@Dao
interface IEventCalendarDao {

    /**
     * REPLACE deletes any row whose key conflicts and then inserts this one, and the Single emits
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvent(eventCalendar: EventCalendar): Single<Long>

    @Query("SELECT * FROM events WHERE eventId == :eventId AND eventType == :eventType")
    fun getEventCalendar(eventId: Long, eventType: String): Single<EventCalendar>

    @Query("SELECT * FROM events WHERE eventId == :eventId AND eventType == :eventType")
    fun getEvent(eventId: Long, eventType: String): EventCalendar

    /**
     * The key columns are rewritten too, so an event can be moved to a new eventId and eventType.
     * The Single emits how many rows matched the old pair, which is zero when none did.
     */
    @Query("UPDATE events SET eventId = :eventId, eventTitle = :eventTitle , eventType = :eventType , clinicName = :clinicName , date = :date WHERE eventId == :oldEventId AND eventType == :oldEventType")
    fun updateEvent(oldEventId: Long, oldEventType: String, eventId: Long, eventTitle: String, eventType: String, clinicName: String, date: Long): Single<Int>

    @Query("DELETE FROM events")
    fun deleteAll()

    @Query("DELETE FROM events WHERE id == :id")
    fun deleteEventCalendar(id: Int): Single<Int>

    @Query("DELETE FROM events WHERE eventTitle == :title AND clinicName == :facility AND date == :data")
    fun deleteEventCalendar(title: String, facility: String, data: Long): Single<Int>

    /**
     * The comparison is strictly less than, so an event dated exactly at currentlyDate is kept.
     */
    @Query("DELETE FROM events WHERE date < :currentlyDate")
    fun deleteOutOfDateEvents(currentlyDate: Long)
}
