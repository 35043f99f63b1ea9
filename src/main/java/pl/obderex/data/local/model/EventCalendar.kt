/*
 * Room entity for a calendar event stored in the events table.
 */
package pl.obderex.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
data class EventCalendar(
    @ColumnInfo(name = "eventId") val eventId: Long,
    @ColumnInfo(name = "eventTitle") val eventTitle: String,
    @ColumnInfo(name = "eventType") val eventType: String,
    @ColumnInfo(name = "clinicName") val clinicName: String,
    @ColumnInfo(name = "date") val date: Long,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; 0 lets Room assign
     * a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
