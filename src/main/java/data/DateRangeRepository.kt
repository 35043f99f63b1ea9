/*
 * Turns a min and a max time into years of month grids. Every input time is first moved to local
 * midnight, so day comparisons are exact. provideYears steps month by month from minTime's month
 * through maxTime's, and monthDays builds each grid a whole number of weeks long, with the enable
 * status, range flags and today flag on each Day.
 */
package data

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.EDayEnableStatus
import pl.obderex.daterangepicker.models.Month
import pl.obderex.daterangepicker.models.Year

/**
 * Builds the calendar's years, months and day grids between two dates. Weeks start on Monday: a
 * month's days are preceded by the days of the previous month that fill its first week, and
 * followed by those of the next month that fill its last week; those days are neither visible
 * nor clickable.
 */
class DateRangeRepository @Inject constructor(private val context: Context) : RangeDataSource {

    /**
     * The start of today in the default time zone.
     */
    fun getToday(): Long = startOfDay(System.currentTimeMillis())

    /**
     * The version is today's midnight, so it changes once a day.
     */
    override fun getDataVersion(): Long = getToday()

    override fun provideData(minTime: Long, maxTime: Long, fromTime: Long?, toTime: Long?): List<Year> =
        provideYears(minTime, maxTime, fromTime, toTime)

    /**
     * Every month from minTime's to maxTime's, grouped by year. Days before minTime or after
     * maxTime are disabled; fromTime and toTime, when given, mark the selected range.
     */
    fun provideYears(minTime: Long, maxTime: Long, fromTime: Long? = null, toTime: Long? = null): List<Year> {
        val minDate = startOfDay(minTime)
        val maxDate = startOfDay(maxTime)
        val fromDate = fromTime?.let { startOfDay(it) }
        val toDate = toTime?.let { startOfDay(it) }
        val today = getToday()
        val locale = context.resources.configuration.locales[0]
        val nameFormat = SimpleDateFormat("LLLL", locale)

        val years = ArrayList<Year>()
        // Starting on day 1 makes the loop step by whole months and keeps month.add from clamping,
        // for example 31 January plus one month.
        val month = Calendar.getInstance().apply {
            timeInMillis = minDate
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val last = Calendar.getInstance().apply { timeInMillis = maxDate }
        // Runs while the month is not after maxTime's month, comparing the year first.
        while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR) ||
            (month.get(Calendar.YEAR) == last.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))
        ) {
            val yearValue = month.get(Calendar.YEAR)
            // Months come in increasing order, so a month belongs either to the last year added or
            // to a new one.
            val year = years.lastOrNull()?.takeIf { it.year == yearValue } ?: Year(yearValue).also { years.add(it) }
            // LLLL is the standalone month name; its first letter is then upper-cased in the same
            // locale.
            val name = nameFormat.format(month.time).replaceFirstChar { it.titlecase(locale) }
            val days = monthDays(month, minDate, maxDate, fromDate, toDate, today)
            year.months.add(Month(name, month.get(Calendar.MONTH), yearValue, days))
            month.add(Calendar.MONTH, 1)
        }
        return years
    }

    private fun monthDays(firstOfMonth: Calendar, minDate: Long, maxDate: Long, fromDate: Long?, toDate: Long?, today: Long): List<Day> {
        val days = ArrayList<Day>()
        val day = firstOfMonth.clone() as Calendar
        // Counts the previous month's days before the Monday. DAY_OF_WEEK runs from 1 (Sunday) to
        // 7, so Sunday gives (1 - 2 + 7) % 7 = 6 and Monday gives 0.
        val leading = (day.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
        day.add(Calendar.DAY_OF_MONTH, -leading)
        val monthValue = firstOfMonth.get(Calendar.MONTH)
        val daysInMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Rounds up to whole weeks. A 31-day month starting on a Sunday has 6 + 31 = 37 cells, and
        // (37 + 6) / 7 * 7 = 42.
        val count = (leading + daysInMonth + 6) / 7 * 7
        repeat(count) {
            val time = startOfDay(day.timeInMillis)
            val otherMonth = day.get(Calendar.MONTH) != monthValue
            val status = when {
                // The past-date reason applies only when today is not after minDate. Such days
                // also lie before minDate, so this case only chooses which reason is shown.
                time < today && today <= minDate -> EDayEnableStatus.DISABLED_REASON_PAST_DATE
                time < minDate -> EDayEnableStatus.DISABLED_REASON_BEFORE_MIN_DATE
                time > maxDate -> EDayEnableStatus.DISABLED_REASON_AFTER_MAX_DATE
                else -> EDayEnableStatus.ENABLED
            }
            // Days of neighbouring months and disabled days never get selection flags.
            val selectable = !otherMonth && status == EDayEnableStatus.ENABLED
            val isFrom = selectable && time == fromDate
            val isTo = selectable && time == toDate
            val between = selectable && fromDate != null && toDate != null && time > fromDate && time < toDate
            // date holds the day of the month, not a time. When fromDate equals toDate, that one
            // day is both the start and the end border. isRangeBorderFull is set on a border only
            // when the other end is given.
            days.add(
                Day(
                    date = day.get(Calendar.DAY_OF_MONTH).toLong(),
                    timeStamp = time,
                    isRangeBorderFull = (isFrom && toDate != null) || (isTo && fromDate != null),
                    isStartRangeBorder = isFrom || (isTo && fromDate == toDate),
                    isEndRangeBorder = isTo || (isFrom && fromDate == toDate),
                    isInRange = isFrom || isTo || between,
                    isVisible = !otherMonth,
                    dayEnableStatus = status,
                    isOtherMonth = otherMonth,
                    isToday = time == today
                )
            )
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
