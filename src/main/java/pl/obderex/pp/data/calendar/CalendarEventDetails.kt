/*
 * Holds one calendar event's details: its start and optional end, timezone, deletion flag, an
 * optional recurrence rule and its concrete instances. Rrule carries the recurrence parts, Field
 * gives the text prefix for each part, and Frequency turns a name into an enum value and then into
 * a ChronoUnit.
 */
package pl.obderex.pp.data.calendar

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.TemporalUnit
import org.threeten.bp.temporal.ChronoUnit

data class CalendarEventDetails(
    val id: Long, //event id
    val title: String,
    val description: String,
    val calendarId: Long,
    val start: Instant,
    val end: Instant?,
    val isDeleted: Boolean,
    val rrule: Rrule?,
    val timezone: ZoneId,
    val eventInstances: List<EventInstance>
) {

    data class EventInstance(
        val instanceId: Long, //instance id
        val eventId: Long,
        val begin: Instant,
        val end: Instant,
    )

    data class Rrule(
        val frequency: Frequency,
        val count: Long?,
        val until: Instant?,
        val interval: Long?,
        val byDay: String?
    ) {
        companion object {
            /**
             * The X letter prints a zero offset as Z; uuuu is the proleptic year.
             */
            const val UNTIL_DATE_FORMATT:String = "uuuuMMdd'T'HHmmssX"
        }

        /**
         * Each prefix ends with '=', so a part's value begins right after it.
         */
        enum class Field(val prefix: String) {
            FREQUENCY("FREQ="),
            COUNT("COUNT="),
            UNTIL("UNTIL="),
            INTERVAL("INTERVAL="),
            BYDAY("BYDAY="),
        }

        enum class Frequency() {
            SECONDLY,
            MINUTELY,
            HOURLY,
            DAILY,
            WEEKLY,
            MONTHLY,
            YEARLY,
            ;

            companion object {
                fun getFrequency(frequency: String): Frequency {
                    // The match is exact and case-sensitive; first throws NoSuchElementException
                    // when no name matches.
                    return values().first { it.name == frequency }
                }

                /**
                 * This extension is declared inside the companion, so callers must have it in
                 * scope; each frequency maps to one unit of the same size, such as WEEKLY to
                 * WEEKS.
                 */
                fun Frequency.toTemporalUnit(): TemporalUnit = when (this) {
                    SECONDLY -> ChronoUnit.SECONDS
                    MINUTELY -> ChronoUnit.MINUTES
                    HOURLY -> ChronoUnit.HOURS
                    DAILY -> ChronoUnit.DAYS
                    WEEKLY -> ChronoUnit.WEEKS
                    MONTHLY -> ChronoUnit.MONTHS
                    YEARLY -> ChronoUnit.YEARS
                }
            }
        }
    }
}
