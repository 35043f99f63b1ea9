package controller

import pl.obderex.daterangepicker.models.Month
import pl.obderex.daterangepicker.models.Year

/**
 * Holds the single date picker's months and its one selected day.
 */
interface DatesController {

    /**
     * Loads the months from minDate's to maxDate's, with selectedDate (if any) selected.
     */
    fun setup(minDate: Long, maxDate: Long, selectedDate: Long?)

    /**
     * Selects the day that holds date; the months' days are marked again.
     */
    fun selectDate(date: Long)

    fun getSelectedDate(): Long?

    fun canConfirm(): Boolean

    fun getYears(): List<Year>

    fun getMonths(): List<Month>

    /**
     * The index in getYears() of the year that holds date; the nearest end when it is out of range.
     */
    fun getYearIndex(date: Long): Int

    /**
     * The index in getMonths() of the month that holds date, or -1 when no month does.
     */
    fun getMonthIndex(date: Long): Int
}
