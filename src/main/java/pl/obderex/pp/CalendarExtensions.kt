/*
 * Builds Date values relative to now. years, year and days first reset the time to midnight, while
 * hours and minutes keep the current time of day.
 */
package pl.obderex.pp

import androidx.annotation.Keep

import java.util.Calendar
import java.util.Date

@Keep
fun years(countFromToday: Int = 0): Date {
    return Calendar.getInstance().apply {
        reset()
        // years(2) gives 00:00:00.000 today, two years ahead. A negative count moves back in time.
        add(Calendar.YEAR, countFromToday)
    }.time
}

@Keep
fun year(): Date {
    return Calendar.getInstance().apply {
        reset()
        // This gives the same result as years(1).
        add(Calendar.YEAR, 1)
    }.time
}

@Keep
fun hours(countFromNow: Int = 0): Date {
    return Calendar.getInstance().apply {
        add(Calendar.HOUR, countFromNow)
    }.time
}

@Keep
fun minutes(countFromNow: Int = 0): Date {
    return Calendar.getInstance().apply {
        add(Calendar.MINUTE, countFromNow)
    }.time
}


@Keep
fun days(countFromToday: Int = 0): Date {
    return Calendar.getInstance().apply {
        reset()
        // days(1) gives the next day at 00:00:00.000.
        add(Calendar.DAY_OF_YEAR, countFromToday)
    }.time
}

/**
 * The time is set to the start of the calendar's current day, leaving the date fields unchanged.
 */
@Keep
fun Calendar.reset() {
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.HOUR_OF_DAY, 0)
}
