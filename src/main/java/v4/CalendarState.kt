package v4

import pl.obderex.daterangepicker.models.Month
import pl.obderex.daterangepicker.models.Year

/**
 * What the single date dialog shows: the months, the years of the year pager with the bounds of
 * the year view, the year shown and its index, and the index of the month to scroll to (-1: keep).
 */
data class CalendarState(
    val data: List<Month>,
    val years: List<Year>,
    val minYear: Int,
    val maxYear: Int,
    val yearToShow: Int,
    val yearIndex: Int,
    val correctFirstDayIndex: Int
)
