/*
 * Builds a fixed list of days for one calendar cell from XML attributes and shows them in the day
 * list through DsDayAdapter. On construction, readAttributes parses day numbers, enabled day
 * numbers and selected ranges from string attributes, flags each day against the ranges, and loads
 * style resource ids into cellStyle before the adapter is created. Clicks on a day are forwarded
 * to the listener set with setListener.
 */
package pl.obderex.daterangepicker.view

import calendar.adapters.DsCalendarAttrs
import calendar.adapters.DsDayAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.view.LayoutInflater
import android.widget.FrameLayout
import calendar.DayCellModels.IndexedDay
import ui.binding.CalendarCellBinding
import parsing.RangeParser
import pl.obderex.common.extensions.getStringRes
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.EDayEnableStatus
import app.daterangepicker.callbacks.Styleable

/**
 * Calendar cell listing days configured through XML attributes
 */
class LxDsCalendarCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val styleAttributes = CalendarCellBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Filled from attributes in readAttributes before it is handed to the adapter, so attribute
     * values are already set when the adapter receives it.
     */
    private val cellStyle: DsCalendarAttrs = DsCalendarAttrs()
    private var listener: ((Day) -> Unit?)? = null
    private val days: MutableList<Day> = mutableListOf()
    /**
     * Stays null when no attributes are given; -1 when attributes exist but todayIndex is absent.
     */
    var todayIndex: Int? = null

    init {
        // Must run before the adapter is created so days and cellStyle are populated first.
        readAttributes(attrs, context)
        styleAttributes.dayRecycler.adapter = DsDayAdapter(days, ::dayClicked, cellStyle)
    }

    private fun dayClicked(day: Day) {
        // Ignored when no listener is set.
        listener?.invoke(day)
    }

    private fun readAttributes(attrs: AttributeSet?, context: Context) {
        attrs?.let {
            // The typed array is recycled once all values are read.
            context.obtainStyledAttributes(it, Styleable.DsCalendarCell)?.apply {
                todayIndex = getInt(Styleable.todayIndex, -1)

                val todayList = mutableListOf<Int>()
                val rangeList = mutableListOf<Range<Int>>()
                val dayNumbersList = mutableListOf<IndexedDay>()

                // Blank or missing strings give empty lists instead of being parsed.
                todayList.addAll(
                    getStringRes(Styleable.enabledDays)
                        .takeIf { it.isNotBlank() }
                        ?.let { RangeParser.parseInts(it) }
                        .orEmpty()
                )

                // The flat list of parsed numbers is grouped into ranges by RangeParser.toRanges.
                rangeList.addAll(
                    getStringRes(Styleable.selectedRanges)
                        .takeIf { it.isNotBlank() }
                        ?.let { RangeParser.toRanges(RangeParser.parseInts(it)) }
                        .orEmpty()
                )

                // Each parsed number is paired with its position in the parsed list.
                dayNumbersList.addAll(
                    getStringRes(Styleable.dayNumbers)
                        .takeIf { it.isNotBlank() }
                        ?.let { RangeParser.parseInts(it).mapIndexed { index, i -> IndexedDay(index, i) } }
                        .orEmpty()
                )

                // Each day's flags are checked against every range: with one range [3,5], day 3 is
                // a start and in range, day 5 an end and in range, day 4 only in range, and day 6
                // none. The enabled list and todayIndex are matched against dayOfMonth.
                setAllDays(dayNumbersList.map {
                    Day(
                        it.timestamp,
                        0,
                        isInRangeOrBoundary(it, rangeList),
                        isRangeStart(it, rangeList),
                        isRangeEnd(it, rangeList),
                        isInAnyRange(it, rangeList),
                        true,
                        EDayEnableStatus.ENABLED,
                        todayList.contains(it.dayOfMonth),
                        todayIndex == it.dayOfMonth
                    )
                })
                // Each style value keeps cellStyle's current value when the attribute is absent.
                cellStyle.todaySelectedTextColor =
                    getResourceId(Styleable.todaySelectedTextColor, cellStyle.todaySelectedTextColor)
                cellStyle.todayDimmedTextColor =
                    getResourceId(Styleable.todayDimmedTextColor, cellStyle.todayDimmedTextColor)
                cellStyle.startRangeDrawable =
                    getResourceId(Styleable.startRangeDrawable, cellStyle.startRangeDrawable)
                cellStyle.endRangeDrawable =
                    getResourceId(Styleable.endRangeDrawable, cellStyle.endRangeDrawable)
                cellStyle.centerRangeDrawable =
                    getResourceId(Styleable.centerRangeDrawable, cellStyle.centerRangeDrawable)
                cellStyle.outOfRangeDrawable =
                    getResourceId(Styleable.outOfRangeDrawable, cellStyle.outOfRangeDrawable)
                cellStyle.singleDaySelectedDrawable =
                    getResourceId(
                        Styleable.singleDaySelectedDrawable,
                        cellStyle.singleDaySelectedDrawable
                    )
            }?.recycle()
        }
    }

    /**
     * True when the day equals the upper bound of any range.
     */
    private fun isRangeEnd(it: IndexedDay, selectedRanges: List<Range<Int>>) = selectedRanges.any { day -> day.upper == it.dayOfMonth }

    private fun isInAnyRange(it: IndexedDay, selectedRanges: List<Range<Int>>) = selectedRanges.any { day -> day.contains(it.dayOfMonth) }

    /**
     * True when the day lies within any range, bounds included.
     */
    private fun isInRangeOrBoundary(it: IndexedDay, selectedRanges: List<Range<Int>>) = selectedRanges.any { day ->
        day.lower == it.dayOfMonth
                || day.upper == it.dayOfMonth
                || day.contains(it.dayOfMonth)
    }

    private fun isRangeStart(it: IndexedDay, selectedRanges: List<Range<Int>>) = selectedRanges.any { day -> day.lower == it.dayOfMonth }

    fun refresh() {
        styleAttributes.dayRecycler.adapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the contents in place without notifying the adapter; call refresh afterwards to
     * redraw.
     */
    fun setAllDays(days: List<Day>) {
        this.days.clear()
        this.days.addAll(days)
    }

    fun setListener(listener: ((Day) -> Unit?)?) {
        this.listener = listener
    }
}
