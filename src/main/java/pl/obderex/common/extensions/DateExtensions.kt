/*
 * Converts between ThreeTen backport types, java.util.Date and epoch millis, and formats them with
 * the patterns above. Most conversions and all formatting use the fixed TIMEZONE zone, not the
 * device zone, while year() and the Date year checks use the default Calendar zone.
 */
package pl.obderex.common.extensions

import android.content.Context
import android.text.format.DateUtils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import pl.obderex.common.R

const val DATE_FUTURE_YEAR_WITHOUT_HOUR_FORMAT = "d MMM yyyy"
const val USER_FILES_DATE_FORMAT = "dd MMMM yyyy HH:mm"
const val DISPLAY_FROM_DATE_FORMAT = "dd-MM-yyyy"
const val DATE_DETAILS_PATTERN = "d MMM yyyy"
const val COMMENT_DATE_TIME = "dd MMM yyyy, HH:mm"
const val SDF_EVENT_DETAILS = "d MMM H:mm"
const val SINGLE_HOUR_PATTERN = "H:mm"
const val HOUR_PATTERN = "HH:mm"
const val FULL_DATE_SINGLE_HOUR_FORMAT = "EEEE d MMM H:mm"
const val DATE_WITHOUT_HOURS_FORMAT = "EEEE d MMM"
const val DATE_PICKER_SINGLE_DATE_DETAILS_PATTERN = "dd.MM.yyyy"
const val DATE_PICKER_DETAILS_PATTERN = "d MMM yyyy"
/**
 * This Calendar is created once, on first read, in the default zone; the functions below build
 * their own.
 */
val calendar: Calendar by lazy { Calendar.getInstance() }
const val TIMEZONE = "Europe/Warsaw"



fun ZonedDateTime.toDate(): Date {
    val time = this
    // Instants before 1970 UTC are rebuilt from wall-clock fields. Otherwise the Date keeps the
    // same instant, since moving to TIMEZONE and back doesn't change the epoch milli.
    return if (time.toInstant().epochSecond < 0) time.toCalendarDate()
    else Date(time.toInstant().atZone(ZoneId.of(TIMEZONE)).toInstant().toEpochMilli())
}

/**
 * This value's local fields are read as TIMEZONE time, so a value in another zone gives a
 * different instant; sub-second parts are dropped.
 */
fun ZonedDateTime.toCalendarDate(): Date {
    val calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone(TIMEZONE))
    calendar.set(java.util.Calendar.YEAR, this.year)
    // Month.ordinal runs from 0 to 11, matching Calendar's zero-based MONTH; for example, MARCH
    // gives 2.
    calendar.set(java.util.Calendar.MONTH, this.month.ordinal)
    calendar.set(java.util.Calendar.DAY_OF_MONTH, this.dayOfMonth)
    calendar.set(java.util.Calendar.HOUR_OF_DAY, this.hour)
    calendar.set(java.util.Calendar.MINUTE, this.minute)
    calendar.set(java.util.Calendar.SECOND, this.second)
    calendar.set(java.util.Calendar.MILLISECOND, 0)
    return calendar.time
}

fun LocalDate.toDate() = Date(atStartOfDay(ZoneId.of(TIMEZONE)).toInstant().toEpochMilli())
fun LocalDateTime.toDate() = Date(atZone(ZoneId.of(TIMEZONE)).toInstant().toEpochMilli())
fun Instant.toDate() = Date(toEpochMilli())
fun OffsetDateTime.toDate() = Date(toInstant().toEpochMilli())
fun ZonedDateTime.formatWithPattern(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))
/**
 * now() uses the system default zone, but year is read in this value's own zone.
 */
fun ZonedDateTime.isBeforeThisYear(): Boolean = year < ZonedDateTime.now().year

/**
 * The instant is shown as TIMEZONE wall-clock time, so a Date formats the same on any device.
 */
fun Date.formatWithPattern(pattern: String): String = toZonedDateTime().format(DateTimeFormatter.ofPattern(pattern))
fun Long.formatWithPattern(pattern: String): String = Date(this).formatWithPattern(pattern)
fun Date.formatToHourSingle(): String = toZonedDateTime().format(DateTimeFormatter.ofPattern(SINGLE_HOUR_PATTERN))

/**
 * This uses the default Calendar zone, unlike toLocalDate, so the two can disagree around New
 * Year.
 */
fun Date.year(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}

fun Date.toLocalDate(): LocalDate = Instant.ofEpochMilli(this.time).atZone(ZoneId.of(TIMEZONE)).toLocalDate()
fun Date.toLocalDateTime(): LocalDateTime = Instant.ofEpochMilli(this.time).atZone(ZoneId.of(TIMEZONE)).toLocalDateTime()
fun Date.toZonedDateTime(): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.of(TIMEZONE))

fun Date.isAfterThisYear(): Boolean {
    val dateCalendar = Calendar.getInstance()
    val nowCalendar = Calendar.getInstance()
    dateCalendar.time = this
    nowCalendar.time = Date()
    return dateCalendar.get(Calendar.YEAR) > nowCalendar.get(Calendar.YEAR)
}

fun Date.isBeforeThisYear(): Boolean {
    val dateCalendar = Calendar.getInstance()
    val nowCalendar = Calendar.getInstance()
    dateCalendar.time = this
    nowCalendar.time = Date()
    return dateCalendar.get(Calendar.YEAR) < nowCalendar.get(Calendar.YEAR)
}

fun Date.isToday(): Boolean = DateUtils.isToday(this.time)

fun Instant.localizedMonth(context: Context): String {
    val localDate = atZone(ZoneId.of(TIMEZONE)).toLocalDate()
    // monthValue runs from 1 to 12, so March reads index 2, and the months array needs twelve
    // entries in calendar order.
    return context.resources.getStringArray(R.array.months)[localDate.monthValue - 1]
}

fun Instant.localizedMonthWithYear(context: Context): String {
    val localDate = atZone(ZoneId.of(TIMEZONE)).toLocalDate()
    return context.resources.getStringArray(R.array.months)[localDate.monthValue - 1] + " " + localDate.year
}

/**
 * Epoch millis modulo Int.MAX_VALUE fits in 0..2147483646, so the cast can't overflow. Values
 * repeat about every 24.8 days, and two calls in the same millisecond match.
 */
fun getUniqueActionId(): Int = (Calendar.getInstance().timeInMillis % Int.MAX_VALUE).toInt()
