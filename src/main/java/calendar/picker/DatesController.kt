/*
 * Holds the picker's bounds, the chosen from and to dates and the year and month models, and
 * recomputes every day's status and range flags after selection changes. An init method must run
 * first to load years from the repository. selectDate, selectRange and reset then change the
 * selection and end by recalculating the range window and day states, while setMaxRange
 * recalculates only the window. The month list is each year's months concatenated in order, which
 * getScrollIndexes relies on.
 */
package calendar.picker

import data.DateRangeRepository
import java.util.Calendar
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.EDayEnableStatus
import pl.obderex.daterangepicker.models.EDayEnableStatus.*
import pl.obderex.daterangepicker.models.Month
import pl.obderex.daterangepicker.models.Year

internal class DatesController(private val datesProvider: DateRangeRepository) {

    /**
     * Midnight timestamps once an init method runs; both are 0 before that.
     */
    private var minDate = 0L
    private var maxDate = 0L
    /**
     * Either end may be null; selectDate and selectRange keep fromDate not after toDate when both
     * are set.
     */
    private var fromDate: Long? = null
    private var toDate: Long? = null
    /**
     * Window limiting the second tap; non-null only while a from date exists without a to date and
     * maxRange is above -1.
     */
    private var rangeStart: Long? = null
    private var rangeEnd: Long? = null
    private var maxRange: Int = -1
    private val months = ArrayList<Month>()
    private val years = ArrayList<Year>()

    /**
     * The first matching check wins. A day before today is reported as a past date rather than
     * before the min date whenever today is not after minDate. A day inside the bounds is disabled
     * only when a range window is active and the day lies outside it.
     */
    private fun resolveDayStatus(dayTime: Long): EDayEnableStatus {
        val minTime = minDate
        val today = datesProvider.getToday()
        return when {
            dayTime + 1 <= today && today <= minTime -> DISABLED_REASON_PAST_DATE
            dayTime < minDate -> DISABLED_REASON_BEFORE_MIN_DATE
            dayTime > maxDate -> DISABLED_REASON_AFTER_MAX_DATE
            rangeStart != null && rangeEnd != null -> when {
                dayTime > rangeEnd!! -> DISABLED_REASON_RANGE_EXCEEDING
                dayTime < rangeStart!! -> DISABLED_REASON_RANGE_EXCEEDING
                else -> ENABLED
            }
            else -> ENABLED
        }
    }

    /**
     * Null passes through; otherwise hours, minutes, seconds and milliseconds are zeroed in the
     * default time zone.
     */
    private fun startOfDay(date: Long?): Long? = date?.let { x -> Calendar.getInstance().also {
            it.timeInMillis = x
            clearTime(it)
        }.timeInMillis
    }

    private fun collectMonths(years: List<Year>): List<Month> {
        return ArrayList<Month>().apply {
            years.forEach {
                year -> addAll(year.months)
            }
        }
    }

    private fun clearTime(currentDate: Calendar) {
        with (currentDate) {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
    }

    /**
     * Days are matched to fromDate and toDate by exact timestamp equality, so a selection must be
     * stored at the same instant the Day uses. When both ends are equal the fromDate branch marks
     * that day as start and end. An end is full only if the other end exists.
     */
    private fun updateDayStates() {

        val days = ArrayList<Day>().apply {
            months.forEach {
                month -> addAll(month.days)
            }
        }

        days.forEach {

            it.dayEnableStatus = resolveDayStatus(it.timeStamp)

            if (!it.isEnabled) {
                setDayState(it, false, false, false, false)
            } else {
                when (it.timeStamp) {
                    fromDate -> {
                        setDayState(
                            day = it,
                            isInRange = true,
                            isStartRange = true,
                            isEndRange = fromDate == toDate,
                            isFull = toDate != null
                        )
                    }
                    toDate -> {
                        setDayState(
                            day = it,
                            isInRange = true,
                            isStartRange = fromDate == toDate,
                            isEndRange = true,
                            isFull = fromDate != null
                        )
                    }
                    else -> {
                        if (fromDate != null && toDate != null && it.timeStamp > fromDate!! && it.timeStamp < toDate!!) {
                            setDayState(
                                day = it,
                                isInRange = true,
                                isStartRange = false,
                                isEndRange = false,
                                isFull = false
                            )
                        } else {
                            setDayState(
                                day = it,
                                isInRange = false,
                                isStartRange = false,
                                isEndRange = false,
                                isFull = false
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setDayState(day: Day,
                            isInRange: Boolean,
                            isStartRange: Boolean,
                            isEndRange: Boolean,
                            isFull: Boolean) {

        day.apply {
            this.isInRange = isInRange
            isStartRangeBorder = isStartRange
            isEndRangeBorder = isEndRange
            isRangeBorderFull = isFull
        }
    }

    /**
     * Example: with maxRange 7 the window runs from 7 days before fromDate to 7 days after it;
     * Calendar.add carries over month and year boundaries.
     */
    private fun updateRangeBounds() {
        if (fromDate != null && toDate == null && maxRange > -1) {
            Calendar.getInstance().also { calendar ->
                calendar.timeInMillis = fromDate!!
                calendar.add(Calendar.DAY_OF_YEAR, -maxRange)
                rangeStart = calendar.timeInMillis
                calendar.timeInMillis = fromDate!!
                calendar.add(Calendar.DAY_OF_YEAR, maxRange)
                rangeEnd = calendar.timeInMillis
            }
        } else {
            rangeStart = null
            rangeEnd = null
        }
    }

    fun reset() {
        with(this) {
            fromDate = null
            toDate = null
            rangeEnd = null
            rangeStart = null
            updateRangeBounds()
            updateDayStates()
        }
    }

    fun getFromDate() = fromDate

    /**
     * Returns the year's position in years and the month's position in the flattened months list,
     * found by adding the month counts of earlier years. Example: first year holds 3 months,
     * target is the second month of the next year, result is {1, 4}. An unloaded year gives {0,
     * 0}; a loaded year lacking the month gives {year index, 0}.
     */
    fun getScrollIndexes(toTime: Long): IntArray {

        val indexes = intArrayOf(0, 0)

        Calendar.getInstance().also {
            it.timeInMillis = toTime
        }.also { calendar ->

            val month = calendar[Calendar.MONTH]
            val year = calendar[Calendar.YEAR]
            var flatMonths = 0

            years.forEach { y ->
                if (y.year == year) {
                    indexes[0] = years.indexOf(y)
                    y.months.forEach { m ->
                        if (m.month == month) {
                            indexes[1] = flatMonths + y.months.indexOf(m)
                            return indexes
                        }
                    }
                    return indexes
                }
                flatMonths += y.months.size
            }
        }

        return indexes
    }

    fun getMaxRange() = maxRange
    fun getMonths(): List<Month> = months
    fun getToDate() = toDate
    fun getYears() = years

    /**
     * Reloads years and months for the new bounds but keeps any existing from and to dates.
     */
    fun initWithMinMax(minTime: Long, maxTime: Long) {
        minDate = startOfDay(minTime)!!
        maxDate = startOfDay(maxTime)!!

        with(years) {
            clear()
            addAll(datesProvider.provideYears(minDate, maxDate))
        }

        with(months) {
            clear()
            addAll(collectMonths(years))
        }
    }

    /**
     * Replaces the selection and passes it to the repository with the bounds; the range window and
     * day states are not recalculated here.
     */
    fun initWithSelection(minTime: Long, maxTime: Long, fromTime: Long?, toTime: Long?) {
        minDate = startOfDay(minTime)!!
        maxDate = startOfDay(maxTime)!!
        fromDate = startOfDay(fromTime)
        toDate = startOfDay(toTime)

        with(years) {
            clear()
            addAll(datesProvider.provideYears(minDate, maxDate, fromDate, toDate))
        }

        with(months) {
            clear()
            addAll(collectMonths(years))
        }
    }

    fun hasFromDate() = fromDate != null
    fun hasToDate() = toDate != null

    /**
     * Reversed arguments are swapped, then the ends are clamped to the bounds. Example: minDate
     * 100, maxDate 500, selectRange(600, 50) stores from 100 and to 500.
     */
    fun selectRange(fromDate: Long, toDate: Long) {

        if (fromDate > toDate) {
            this.fromDate = toDate
            this.toDate = fromDate
        } else {
            this.fromDate = fromDate
            this.toDate = toDate
        }

        if (this.fromDate!! < minDate) { this.fromDate = minDate }
        if (this.toDate!! > maxDate) { this.toDate = maxDate }

        updateRangeBounds()
        updateDayStates()
    }

    fun setMaxRange(maxRange: Int) {
        this.maxRange = maxRange
        updateRangeBounds()
    }

    /**
     * Cases by which ends are set: none, the date becomes from; only from, it becomes to, or if
     * earlier the ends swap and onRangeSelected fires; both, a new from starts and to is cleared;
     * only to, a later date swaps likewise, otherwise it becomes from. Listener calls precede the
     * day-state update.
     */
    fun selectDate(date: Long, datesControllerListener: DatesControllerListener) {

        when {
            fromDate == null && toDate == null -> {
                fromDate = date
                datesControllerListener.onFromDateSelected(fromDate)
            }
            fromDate != null && toDate == null -> when {
                date < fromDate!! -> {
                    toDate = fromDate
                    fromDate = date
                    datesControllerListener.onRangeSelected(fromDate!!, toDate!!)
                }
                else -> {
                    toDate = date
                    datesControllerListener.onToDateSelected(toDate)
                }
            }
            fromDate != null && toDate != null -> {
                fromDate = date
                toDate = null
                datesControllerListener.onFromDateSelected(fromDate)
                datesControllerListener.onToDateSelected(null)
            }
            fromDate == null && toDate != null -> when {
                date > toDate!! -> {
                    fromDate = toDate
                    toDate = date
                    datesControllerListener.onRangeSelected(fromDate!!, toDate!!)
                }
                else -> {
                    fromDate = date
                    datesControllerListener.onFromDateSelected(fromDate)
                }
            }
        }

        updateRangeBounds()
        updateDayStates()
    }
}
