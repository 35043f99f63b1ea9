/*
 * Shows Day cells in an inflated list, using XML attributes both to style the cells and to supply
 * preview days. Construction reads the attributes first, so the days list and the style object are
 * filled before the DayAdapter is built with them and with dayClicked as its click handler. A
 * click goes from the adapter to dayClicked and on to the listener, if one is set. setAllDays
 * replaces the contents of the days list, and refresh asks the adapter to redraw.
 */
package pl.obderex.daterangepicker.view

import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.view.LayoutInflater
import android.widget.FrameLayout
import calendar.adapters.CalendarAttrs
import calendar.adapters.DayAdapter
import cells.DayCellModels.IndexedDay
import ui.binding.HeaderListBinding
import parsing.parseIntList
import parsing.toRanges
import pl.obderex.common.extensions.getStringRes
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.EDayEnableStatus
import app.daterangepicker.callbacks.Styleable

class LxCalendarCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: ((Day) -> Unit?)? = null
    /**
     * Stays null only when no attributes are given. Otherwise readAttributes sets it to the
     * attribute value, or to -1 when that attribute is absent.
     */
    var todayIndex: Int? = null

    private val binding: HeaderListBinding =
        HeaderListBinding.inflate(LayoutInflater.from(context), this, true)

    private val style = CalendarAttrs()

    /**
     * Changed in place by setAllDays rather than replaced, so the list handed to the adapter stays
     * the same object.
     */
    private val days = mutableListOf<Day>()

    // Set whenever the days or the listener change.
    private var dirty = true

    init {
        // Must come before the adapter is built, so the adapter gets the days and style already
        // read from XML.
        readAttributes(attrs, context)

        binding.list.adapter = DayAdapter(
            days,
            onDayClick = ::dayClicked,
            attrs = style
        )
    }

    /**
     * With a null listener, clicks reach dayClicked and are dropped.
     */
    fun setListener(listener: ((Day) -> Unit?)?) {
        this.listener = listener
        dirty = true
    }

    private fun dayClicked(day: Day) {
        listener?.invoke(day)
    }

    // Builds the preview days and the cell styling from XML attributes.
    private fun readAttributes(attrs: AttributeSet?, context: Context) {
        attrs?.let {
            context.obtainStyledAttributes(it, Styleable.calendarCellView)?.run {

                todayIndex = getInt(Styleable.todayIndex, -1)
                val allowedDays = mutableListOf<Int>()
                val allEnabledRanges: MutableList<Range<Int>> = mutableListOf()
                val highlightedDays = mutableListOf<IndexedDay>()

                // A missing or blank string adds nothing. Otherwise the string is parsed to ints
                // and grouped into ranges by toRanges.
                allEnabledRanges.addAll(
                    getStringRes(Styleable.selectedRanges).takeIf { !it.isNullOrBlank() }
                        ?.let { parseIntList(it) }
                        ?.let { toRanges(it) }.orEmpty()
                )
                allowedDays.addAll(
                    getStringRes(Styleable.selectedDays).takeIf { !it.isNullOrBlank() }
                        ?.let { parseIntList(it) }.orEmpty()
                )
                // Each parsed value takes its list position as its index. For example, a parsed
                // [5, 9] becomes IndexedDay(0, 5) and IndexedDay(1, 9).
                highlightedDays.addAll(
                    getStringRes(Styleable.days).takeIf { !it.isNullOrBlank() }
                        ?.let { parseIntList(it) }?.mapIndexed { i, v ->
                            IndexedDay(i.toLong(), v)
                        }.orEmpty()
                )
                // The flags come from comparing the day's value with the ranges. With a range of 3
                // to 7, a value of 3 passes the in-range and start checks, 7 passes the in-range
                // and end checks, 5 passes only the in-range checks, and 8 passes none.
                val daysX = highlightedDays.map {
                    val index = it.index
                    val isInRange = it.isInRangeOrEdge(allEnabledRanges)
                    val isBetween = it.isRangeStart(allEnabledRanges)
                    val isEnabled = it.isRangeEnd(allEnabledRanges)
                    val isSelectedRange = it.isInRanges(allEnabledRanges)
                    val enableState = EDayEnableStatus.ENABLED
                    val isSelected = allowedDays.contains(it.value)
                    // Compares todayIndex with the day's value, not with its index.
                    val isToday = todayIndex != null && todayIndex == it.value


                    Day(
                        index, 0, isInRange, isBetween, isEnabled, isSelectedRange, true, enableState, isSelected, isToday
                    )
                }

                setAllDays(days = daysX)

                // Each style field keeps its current CalendarAttrs value when the attribute is
                // missing, because that value is passed as the fallback.
                style.todaySelectedTextColor = getResourceId(
                    Styleable.todaySelectedTextColor, style.todaySelectedTextColor
                )
                style.todayDimmedTextColor = getResourceId(
                    Styleable.todayDimmedTextColor, style.todayDimmedTextColor
                )
                style.startRangeDrawable = getResourceId(
                    Styleable.startRangeDrawable, style.startRangeDrawable
                )
                style.endRangeDrawable = getResourceId(
                    Styleable.endRangeDrawable, style.endRangeDrawable
                )
                style.centerRangeDrawable = getResourceId(
                    Styleable.centerRangeDrawable, style.centerRangeDrawable
                )
                style.outOfRangeDrawable = getResourceId(
                    Styleable.outOfRangeDrawable, style.outOfRangeDrawable
                )
                style.singleDaySelectedDrawable = getResourceId(
                    Styleable.singleDaySelectedDrawable, style.singleDaySelectedDrawable
                )

                // Releases the TypedArray, so no attribute can be read after this.
                recycle()
            }
        }
    }

    private fun IndexedDay.isRangeEnd(allEnabledRanges: List<Range<Int>>): Boolean =
        allEnabledRanges.any {
            it.upper == value
        }

    private fun IndexedDay.isInRanges(allEnabledRanges: List<Range<Int>>) =
        allEnabledRanges.any {
            it.contains(value)
        }

    private fun IndexedDay.isInRangeOrEdge(allEnabledRanges: List<Range<Int>>) =
        allEnabledRanges.any {
            // Android's Range.contains includes both bounds.
            it.lower == value || it.upper == value || it.contains(value)
        }

    private fun IndexedDay.isRangeStart(allEnabledRanges: List<Range<Int>>) =
        allEnabledRanges.any {
            it.lower == value
        }

    fun refresh() {
        // Does nothing when no adapter is set.
        binding.list.adapter?.notifyDataSetChanged()
    }

    fun setAllDays(days: List<Day>) {
        this.days.clear()
        this.days.addAll(days)
        dirty = true
    }
}
