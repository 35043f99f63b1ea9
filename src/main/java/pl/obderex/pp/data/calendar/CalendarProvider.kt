/*
 * Reads and edits events in the Android calendar provider through a ContentResolver, and returns
 * each operation as an RxJava Single or Maybe that does its work only when subscribed.
 * getEventDetails reads one Events row, parses its RRULE text into an Rrule, and then asks the
 * Instances table for the occurrences inside a time window chosen by instanceQueryUri.
 * deleteInstancesFromEvent builds on that result: it either deletes the whole event or rewrites
 * its RRULE with a COUNT so that later occurrences stop. Each Maybe.create lambda hands its cursor
 * to the emitter as a Disposable, so the cursor closes when the Maybe ends or is disposed. Lookups
 * that find nothing complete empty rather than fail.
 */
package pl.obderex.pp.data.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Instances
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import pl.obderex.pp.data.calendar.CalendarEventDetails.EventInstance
import pl.obderex.pp.data.calendar.CalendarEventDetails.Rrule
import pl.obderex.pp.data.calendar.CalendarEventDetails.Rrule.Field
import pl.obderex.pp.data.calendar.CalendarEventDetails.Rrule.Frequency

/**
 * Holds no state besides the resolver, and every provider call runs synchronously on whatever
 * thread subscribes.
 */
class CalendarProvider @Inject constructor(
    private val contentResolver: ContentResolver
) : ICalendarProvider {

    /**
     * Emits the number of rows the provider reports as deleted, which is 0 when no event has that
     * id.
     */
    override fun deleteEvent(eventId: Long): Single<Int> {
        return Single.fromCallable {
            val deleteUri = ContentUris.withAppendedId(Events.CONTENT_URI, eventId)
            contentResolver.delete(deleteUri, null, null)
        }
    }

    /**
     * Emits nothing when the event is not found. Otherwise it emits the number of rows deleted or
     * updated, or 0 when nothing changes.
     */
    override fun deleteInstancesFromEvent(
        eventId: Long,
        fromDate: Instant
    ): Maybe<Int> {
        return getEventDetails(eventId)
            .flatMapSingleElement { details ->
                val instances = details.eventInstances

                // True when every instance begins strictly after fromDate. An instance that begins
                // exactly at fromDate makes it false.
                val shouldBeDeleted = instances.none { !it.begin.isAfter(fromDate) }
                // With no instances both flags are true, so the else branch runs and nothing is
                // touched.
                val allBefore = instances.all { it.begin.isBefore(fromDate) }

                when {
                    // Every occurrence lies after fromDate, so the whole event goes.
                    shouldBeDeleted && !allBefore -> {
                        deleteEvent(eventId)
                    }
                    // Some occurrences begin at or after fromDate while others may be earlier, so
                    // the series is cut short instead of deleted.
                    !allBefore -> {
                        // The index of the first instance after fromDate equals how many instances
                        // come before it in list order. For instances on days 1 to 4 and fromDate
                        // at noon of day 2, the index is 2, so days 1 and 2 remain.
                        val count = instances.indexOfFirst { it.begin.isAfter(fromDate) }

                        // until is left null so the rule ends by count alone. interval and the
                        // weekdays are kept, so the remaining instances stay on their dates.
                        val rrule = Rrule(
                            frequency = details.rrule?.frequency ?: Frequency.DAILY,
                            count = count.toLong(),
                            until = null,
                            interval = details.rrule?.interval,
                            byDay = details.rrule?.byDay
                        )
                        // The new COUNT replaces any UNTIL stored before, because updateEventRrule
                        // writes only the fields of this Rrule.
                        updateEventRrule(eventId, rrule)
                    }
                    else -> {
                        Single.just(0)
                    }
                }
            }
    }

    /**
     * Emits the ids of all non-deleted events whose title and description equal the arguments
     * exactly. It completes empty when none match.
     */
    override fun findEventsIds(title: String, description: String): Maybe<List<Long>> {
        return Maybe.create { emitter ->
            val ids = mutableListOf<Long>()

            val selection = "${Events.TITLE} = ? AND ${Events.DESCRIPTION} = ? AND ${Events.DELETED} != 1"
            val args = arrayOf(title, description)
            val projection = arrayOf(Events._ID)

            val cursor: Cursor? = contentResolver.query(
                Events.CONTENT_URI,
                projection,
                selection,
                args,
                null
            )

            // Maybe.create disposes this after onSuccess or onComplete, so the cursor is closed
            // once a result is emitted.
            emitter.setDisposable(object : Disposable {
                override fun isDisposed() = cursor?.isClosed ?: false

                override fun dispose() {
                    cursor?.close()
                }
            })


            cursor?.run {
                while (moveToNext()) {
                    ids += getLong(0)
                }
            }

            if (ids.isNotEmpty()) {
                emitter.onSuccess(ids)
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Emits a list with at most one id, since only the first row is read.
     */
    override fun getCalendarsIds(): Maybe<List<Long>> {
        return Maybe.create { emitter ->
            val ids = mutableListOf<Long>()
            val calendarsUri = Calendars.CONTENT_URI
            val selection1 = "${Calendars.VISIBLE} =1 AND ${Calendars.IS_PRIMARY}=1"
            val projection =
                arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME)

            // Declared as var because the fallback query below may replace it.
            var cursor: Cursor?
            cursor = contentResolver.query(
                calendarsUri,
                projection,
                selection1,
                null,
                Calendars._ID + " ASC"
            )

            // Fall back to any visible calendar when there is no primary one
            if (cursor != null && cursor.count <= 0) {
                // Closing the first cursor before the reassignment keeps it from staying open. A
                // null cursor from the first query skips the fallback and yields no id.
                cursor.close()

                val selection2 =
                    "${Calendars.VISIBLE} =1"
                cursor = contentResolver.query(
                    calendarsUri,
                    arrayOf(Calendars._ID),
                    selection2,
                    null,
                    Calendars._ID + " ASC"
                )
            }

            emitter.setDisposable(object : Disposable {
                override fun isDisposed() = cursor?.isClosed ?: false

                override fun dispose() {
                    cursor?.close()
                }

            })

            // Rows are ordered by _ID ascending, so the chosen calendar is the one with the lowest
            // id among those matched.
            if (cursor?.moveToFirst() == true) {
                ids += cursor.getLong(0)
            }

            if (ids.isNotEmpty()) {
                emitter.onSuccess(ids)
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Emits the details of one event with its occurrences, or completes empty when no row has this
     * id.
     */
    override fun getEventDetails(eventId: Long): Maybe<CalendarEventDetails> {
        return Maybe.create { emitter ->
            // Columns to return
            val projection = arrayOf(
                Events.TITLE,
                Events.DESCRIPTION,
                Events.CALENDAR_ID,
                Events.DTSTART,
                Events.DTEND,
                Events.DELETED,
                Events.RRULE,
                Events.EVENT_TIMEZONE,
            )
            val selection = "${Events._ID} = ?"
            val selectionArgs = arrayOf(eventId.toString())

            val cursor: Cursor? = contentResolver.query(
                Events.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )

            emitter.setDisposable(object : Disposable {
                override fun isDisposed() = cursor?.isClosed ?: false

                override fun dispose() {
                    cursor?.close()
                }

            })

            // The column indices below follow the order of the projection array.
            val result = cursor?.run {
                if (moveToFirst()) {
                    val title = getString(0)
                    val description = getString(1)
                    val calendarId = getLong(2)
                    val dataStart = millisToInstant(getLong(3))
                    // DTEND may be null. That null is what makes instanceQueryUri fall through to
                    // the rule when it picks its window.
                    val dataEnd = millisToInstantOrNull(
                        millis = if (isNull(4)) {
                            null
                        } else {
                            getLong(4)
                        }
                    )
                    // DELETED is 1 for rows that are marked deleted but still present in the
                    // table.
                    val deleted = getInt(5) == 1

                    val rrule = if (!isNull(6)) {
                        getRrule(getString(6))
                    } else {
                        null
                    }

                    // ZoneId.of throws when the stored zone id is not a valid zone, and
                    // Maybe.create turns that into an error on the Maybe.
                    val timezone = ZoneId.of(getString(7))

                    val instance = timezone?.let { zoneId ->
                        getInstancesFromEvent(
                            eventId = eventId,
                            start = dataStart,
                            end = dataEnd,
                            rrule = rrule,
                            timezone = zoneId
                        )
                    } ?: listOf()


                    CalendarEventDetails(
                        id = eventId,
                        title = title,
                        description = description,
                        calendarId = calendarId,
                        start = dataStart,
                        end = dataEnd,
                        isDeleted = deleted,
                        rrule = rrule,
                        timezone = timezone,
                        eventInstances = instance
                    )
                } else {
                    null
                }
            }

            if (result != null) {
                emitter.onSuccess(result)
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Returns an empty list when no query window can be derived. Otherwise it queries the
     * Instances table over that window, filtered to this event id.
     */
    private fun getInstancesFromEvent(
        eventId: Long,
        start: Instant,
        end: Instant?,
        rrule: Rrule?,
        timezone: ZoneId
    ): List<EventInstance> {
        val result = mutableListOf<EventInstance>()

        val instancesUri = instanceQueryUri(
            start = start,
            end = end,
            rrule = rrule,
            timezone = timezone
        ) ?: return emptyList()

        val selection = "${Instances.EVENT_ID} = ?"
        val selectionArgs = arrayOf(eventId.toString())
        val projection = arrayOf(
            Instances._ID,
            Instances.EVENT_ID,
            Instances.BEGIN,
            Instances.END,
        )

        // No sort order is passed, so the list keeps the order the provider returns.
        val cursor: Cursor? = contentResolver.query(
            instancesUri,
            projection,
            selection,
            selectionArgs,
            null
        )

        cursor?.run {
            while (moveToNext()) {
                val instanceId = getLong(0)
                val instanceEventId = getLong(1)
                // BEGIN and END are epoch milliseconds, as are the window bounds in the URI.
                val instanceStart = Instant.ofEpochMilli(getLong(2))
                val instanceEnd = Instant.ofEpochMilli(getLong(3))

                result += EventInstance(
                    instanceId = instanceId,
                    eventId = instanceEventId,
                    begin = instanceStart,
                    end = instanceEnd
                )
            }
        }

        // Closed directly because this runs outside any emitter, and nothing else holds the
        // cursor.
        cursor?.close()
        return result
    }

    /**
     * Reads an RRULE part such as UNTIL as an instant and returns null when the part is absent.
     * The pattern expects eight date digits, a T, six time digits and an offset such as Z. A value
     * without a time or an offset makes parse throw.
     */
    private fun getInstantField(
        fields: List<String>,
        field: Field
    ): Instant? {
        return fields
            .firstOrNull { it.startsWith(field.prefix) }
            ?.removePrefix(field.prefix)
            ?.let {
                OffsetDateTime.parse(it, DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmssX"))
                    .toInstant()
            }
    }

    /**
     * Emits the highest _ID in the Events table, or completes empty when the table has no rows.
     * Deleted rows are included because no filter is applied.
     */
    override fun getLastIdEvent(): Maybe<Long> {
        return Maybe.create { emitter ->
            // Columns to return
            val projection = arrayOf(
                Events._ID,
            )

            // An empty selection applies no filter. Rows are sorted by id, so the last row has
            // the highest id.
            val selection = ""

            val cursor: Cursor? = contentResolver.query(
                Events.CONTENT_URI,
                projection,
                selection,
                null,
                "${Events._ID} ASC"
            )

            emitter.setDisposable(object : Disposable {
                override fun isDisposed() = cursor?.isClosed ?: false

                override fun dispose() {
                    cursor?.close()
                }
            })

            val result = cursor?.run {
                if (moveToLast()) {
                    getLong(0)
                } else {
                    null
                }
            }

            if (result != null) {
                emitter.onSuccess(result)
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Keeps only the digits of the value, so INTERVAL=2 gives 2. A missing part gives null, while
     * a value with no digits makes toLong throw.
     */
    private fun getLongField(
        fields: List<String>,
        field: Field
    ): Long? {
        return fields
            .firstOrNull { it.startsWith(field.prefix) }
            ?.removePrefix(field.prefix)
            ?.filter(Char::isDigit)
            ?.toLong()
    }

    /**
     * Splits the RRULE text on ';' into NAME=VALUE parts. FREQ must be present, since first throws
     * when no part starts with its prefix. All other parts are optional, and parts not read here
     * are ignored.
     */
    private fun getRrule(rrule: String): Rrule {
        val fields = rrule.split(';')

        val frequency = fields
            .first { it.startsWith(Field.FREQUENCY.prefix) }
            .removePrefix(Field.FREQUENCY.prefix)
            .let { Frequency.getFrequency(it) }

        val count = getLongField(fields, Field.COUNT)
        val until = getInstantField(fields, Field.UNTIL)
        val interval = getLongField(fields, Field.INTERVAL)
        // BYDAY stays as raw text, such as MO,WE, and updateEventRrule writes it back unchanged.
        val byDay = fields.firstOrNull { it.startsWith(Field.BYDAY.prefix) }?.removePrefix(Field.BYDAY.prefix)

        return Rrule(
            frequency = frequency,
            count = count,
            until = until,
            interval = interval,
            byDay = byDay
        )
    }

    /**
     * Picks the window for the Instances query, whose URI takes begin and end as two appended
     * millisecond ids. The branches are tried in order: stored end time, then COUNT, then UNTIL,
     * then INTERVAL alone. A rule with none of these yields null, and so no instances.
     */
    private fun instanceQueryUri(
        start: Instant,
        end: Instant?,
        rrule: Rrule?,
        timezone: ZoneId
    ): Uri? {
        return when {
            // With a stored end the window runs from start to end, whatever the rule says.
            end != null -> {
                val builder = Instances.CONTENT_URI.buildUpon()
                ContentUris.appendId(builder, start.toEpochMilli())
                ContentUris.appendId(builder, end.toEpochMilli())
                builder.build()
            }
            rrule != null && rrule.count != null -> {
                val unit = with(Frequency) { rrule.frequency.toTemporalUnit() }
                // Adds count units, times the interval when set, in local time so DST shifts do
                // not move the end. For DAILY with count 5, the window ends five days after start
                // at the same wall-clock time.
                val endLDT = LocalDateTime
                    .ofInstant(start, timezone)
                    .plus(rrule.count * (rrule.interval ?: 1L), unit)
                    .atZone(timezone)
                    .toInstant()

                val builder = Instances.CONTENT_URI.buildUpon()
                ContentUris.appendId(builder, start.toEpochMilli())
                ContentUris.appendId(builder, endLDT.toEpochMilli())
                builder.build()
            }
            // UNTIL is already an instant, so it is used as the end directly.
            rrule != null && rrule.until != null -> {
                val endInstant = rrule.until
                val builder = Instances.CONTENT_URI.buildUpon()
                ContentUris.appendId(builder, start.toEpochMilli())
                ContentUris.appendId(builder, endInstant.toEpochMilli())
                builder.build()
            }
            // Without COUNT or UNTIL the series has no end, so a fixed horizon is used instead.
            // For WEEKLY that is 52 of the unit from toTemporalUnit after start, whatever the
            // interval.
            rrule != null && rrule.interval != null -> {
                val amount: Long = when (rrule.frequency) {
                    Frequency.SECONDLY,
                    Frequency.MINUTELY -> 60L
                    Frequency.HOURLY -> 24L
                    Frequency.DAILY -> 365L
                    Frequency.WEEKLY -> 52L
                    Frequency.MONTHLY -> 10L * 12L // 10 years
                    Frequency.YEARLY -> 10L
                }

                val unit = with(Frequency) { rrule.frequency.toTemporalUnit() }

                val endInstant = LocalDateTime
                    .ofInstant(start, timezone)
                    .plus(amount, unit)
                    .atZone(timezone)
                    .toInstant()

                val builder = Instances.CONTENT_URI.buildUpon()
                ContentUris.appendId(builder, start.toEpochMilli())
                ContentUris.appendId(builder, endInstant.toEpochMilli())
                builder.build()
            }
            else -> null
        }
    }

    private fun millisToInstant(millis: Long) = Instant.ofEpochMilli(millis)

    private fun millisToInstantOrNull(millis: Long?) = millis?.let { Instant.ofEpochMilli(it) }

    /**
     * Emits the number of rows updated. The event's other columns are left as they are.
     */
    override fun updateEventRrule(
        eventId: Long,
        rrule: Rrule
    ): Single<Int> {
        return Single.fromCallable {
            // FREQ and COUNT are written, with INTERVAL and BYDAY where set, and any other part of
            // the stored rule is replaced. The frequency is rendered with its toString.
            val rruleStr = "FREQ=${rrule.frequency};COUNT=${rrule.count}" +
                (rrule.interval?.let { ";INTERVAL=$it" } ?: "") +
                (rrule.byDay?.let { ";BYDAY=$it" } ?: "")

            val values = ContentValues().apply {
                put(Events.RRULE, rruleStr)
            }

            val updateUri = ContentUris.withAppendedId(Events.CONTENT_URI, eventId)

            contentResolver.update(updateUri, values, null, null)
        }
    }
}
