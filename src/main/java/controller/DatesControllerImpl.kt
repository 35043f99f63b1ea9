/*
 * Keeps the single date picker's years, a flat list of their months and the selected day as that
 * day's midnight. setup must run first, since it refills both lists from the data source.
 * selectDate then rewrites flags in place on the Day objects those months hold, and the getters
 * return the same list objects, so callers see later changes.
 */
package controller

import java.util.Calendar
import javax.inject.Inject
import data.RangeDataSource
import pl.obderex.daterangepicker.models.Month
import pl.obderex.daterangepicker.models.Year

class DatesControllerImpl @Inject constructor(private val dataSource: RangeDataSource) : DatesController {

    private val years = ArrayList<Year>()
    private val months = ArrayList<Month>()
    private var selectedDate: Long? = null

    override fun setup(minDate: Long, maxDate: Long, selectedDate: Long?) {
        // Normalised to midnight so that it can equal a day's timeStamp in the == check of
        // selectDate.
        this.selectedDate = selectedDate?.let { startOfDay(it) }
        years.clear()
        years.addAll(dataSource.provideData(minDate, maxDate, this.selectedDate, this.selectedDate))
        months.clear()
        years.forEach { months.addAll(it.months) }
    }

    override fun selectDate(date: Long) {
        val selected = startOfDay(date)
        selectedDate = selected
        months.forEach { month ->
            month.days.forEach {
                // A day counts only when enabled, in its own month's grid and at exactly that
                // midnight. Every other day has all four flags cleared, so the previous selection
                // disappears.
                val isSelected = it.isEnabled && !it.isOtherMonth && it.timeStamp == selected
                it.isInRange = isSelected
                it.isStartRangeBorder = isSelected
                it.isEndRangeBorder = isSelected
                it.isRangeBorderFull = isSelected
            }
        }
    }

    override fun getSelectedDate(): Long? = selectedDate

    override fun canConfirm(): Boolean = selectedDate != null

    override fun getYears(): List<Year> = years

    override fun getMonths(): List<Month> = months

    override fun getYearIndex(date: Long): Int {
        // An empty list gives -1, unlike the clamping below.
        if (years.isEmpty()) return -1
        val year = calendarOf(date).get(Calendar.YEAR)
        val index = years.indexOfFirst { it.year == year }
        return when {
            index >= 0 -> index
            // Example: with years 2023 to 2025, a date in 2021 gives 0 and one in 2027 gives the
            // last index, 2.
            year < years.first().year -> 0
            else -> years.lastIndex
        }
    }

    override fun getMonthIndex(date: Long): Int {
        val calendar = calendarOf(date)
        return months.indexOfFirst { it.year == calendar.get(Calendar.YEAR) && it.month == calendar.get(Calendar.MONTH) }
    }

    private fun calendarOf(date: Long): Calendar = Calendar.getInstance().apply { timeInMillis = date }

    private fun startOfDay(date: Long): Long = calendarOf(date).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
