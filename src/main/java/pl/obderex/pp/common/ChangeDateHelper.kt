/*
 * Works out day-aligned date ranges for paging a search forward or backward, clamped to a window
 * set by setSearchRange. Every method truncates times to local midnight. All of them reuse the one
 * scratch calendar, so each call overwrites the state left by the previous one.
 */
package pl.obderex.pp.common

import java.util.Calendar
import javax.inject.Inject

class ChangeDateHelper @Inject constructor() {

    /**
     * Until setSearchRange is called, both bounds hold the moment this helper was created, with
     * the time of day intact.
     */
    private val maxDate = Calendar.getInstance()
    private val minDate = Calendar.getInstance()
    private val calendar: Calendar = Calendar.getInstance()


    private fun resetCalendarTime(calendar: Calendar) {
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
    }

    private fun setTime(time: Long) {
        calendar.setTimeInMillis(time)
        resetCalendarTime(calendar)
    }

    /**
     * Returns [start, end]. For example, toDate at 15:30 on day 10 with daysCount 7 gives start at
     * midnight of day 11 and end at midnight of day 18. If that end is past maxDate, maxDate is
     * used instead.
     */
    fun calculateDatesToForSearchNext(toDate: Long, daysCount: Int): LongArray {
        val ret = LongArray(2)
        calendar.setTimeInMillis(toDate)
        resetCalendarTime(calendar)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        ret[0] = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, daysCount)
        ret[1] = if (calendar.timeInMillis <= maxDate.timeInMillis)
            calendar.timeInMillis
        else
            maxDate.time.time
        return ret
    }


    /**
     * Mirror of the forward case, returning [start, end]. Day 10 with daysCount 7 gives end at
     * midnight of day 9 and start at midnight of day 2, raised to minDate if it falls earlier.
     */
    fun calculateDatesToForSearchPrev(toDate: Long, daysCount: Int): LongArray {
        val ret = LongArray(2)
        calendar.setTimeInMillis(toDate)
        resetCalendarTime(calendar)
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        ret[1] = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, -daysCount)
        ret[0] = if (calendar.timeInMillis >= minDate.timeInMillis)
            calendar.timeInMillis
        else
            minDate.time.time
        return ret
    }


    /**
     * True when the midnight after the given day is not later than maxDate.
     */
    fun canSearchNextRange(date: Long): Boolean {
        setTime(date)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.timeInMillis <= maxDate.timeInMillis
    }

    fun canSearchPrevRange(date: Long): Boolean {
        setTime(date)
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        return calendar.timeInMillis >= minDate.timeInMillis
    }

    /**
     * The comparison is strict: a date on the same day as maxDate returns false, because both are
     * truncated to midnight.
     */
    fun isTimeInRange(toDate: Long): Boolean {
        setTime(toDate)
        return calendar.before(maxDate)
    }

    /**
     * Both bounds are truncated to midnight, so every comparison is made in whole days.
     */
    fun setSearchRange(minTime: Long, maxTime: Long) {
        minDate.timeInMillis = minTime
        resetCalendarTime(minDate)
        maxDate.timeInMillis = maxTime
        resetCalendarTime(maxDate)
    }
}
