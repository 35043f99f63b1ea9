/*
 * Shows a list of months as two linked ViewPager2 pagers: one holds the day grid of each month and
 * one holds the month header titles, and both are backed by the same months list. Scrolling either
 * pager is mirrored onto the other through syncScrollWith callbacks, which are registered when the
 * view is attached and removed on detach. The header pager's page transformer pulls neighbouring
 * titles toward the centre and shrinks and recolours them by page offset. Callers load data with
 * setCalendarDataM, move between months with the scroll methods, and get swipe notifications
 * through the swipe listener.
 */
package pl.obderex.daterangepicker.view

import calendar.adapters.LxMonthAdapter
import calendar.adapters.MonthListAdapter
import android.animation.ArgbEvaluator
import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import calendar.RangeSelection
import ui.binding.CalendarViewBinding
import ui.binding.FrameTextBinding
import pl.obderex.common.extensions.registerPageSelectedCallback
import pl.obderex.common.extensions.removeCallbacksAndMessages
import pl.obderex.common.extensions.syncScrollWith
import pl.obderex.common.extensions.updateTransform
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.Month
import app.daterangepicker.callbacks.CalendarDefaults
import kotlin.math.abs

class LxCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var flatIndex: Int? = null
    private var onDayClickedListener: ((Day) -> Unit)? = null
    private var onSwipeListener: ((Month, Boolean) -> Unit)? = null
    /**
     * Index into months of the first month that holds a day flagged isToday and not isOtherMonth,
     * or null when no month has one; computed by setCalendarData.
     */
    private var firstEnabledMonthIndex: Int? = null
    /**
     * Position of that day within the month's days list; null whenever firstEnabledMonthIndex is
     * null.
     */
    private var firstEnabledDayIndex: Int? = null

    /**
     * Must stay declared above init, because property initializers and init blocks run in
     * declaration order and setupPagers reads binding.
     */
    private val binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The same list instance is handed to both pager adapters, so setCalendarData clears and
     * refills it instead of assigning a new list.
     */
    private val months: MutableList<Month> = mutableListOf()
    private val rangeSelection = RangeSelection()
    private val colorEvaluator = ArgbEvaluator()
    private val startColor = resources.getColor(CalendarDefaults.startColor, null)
    private val endColor = resources.getColor(CalendarDefaults.endColor, null)

    init {
        setupPagers()
    }

    private var pageSelectedCallback: OnPageChangeCallback? = null
    private var monthHeaderSyncCallback: OnPageChangeCallback? = null
    private var pagerSyncCallback: OnPageChangeCallback? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered again on every attach and unregistered on detach; each page selection reports
        // the new month with smoothScroll true.
        pageSelectedCallback = binding.lxDatePickerViewpager.registerPageSelectedCallback { newMonthIdx ->
            notifySwipe(newMonthIdx, true)
        }
        // The null checks keep an existing sync callback from being registered a second time.
        if (monthHeaderSyncCallback == null) {
            monthHeaderSyncCallback = binding.lxDatePickerMonthHeaderViewpager.syncScrollWith(
                binding.lxDatePickerViewpager
            )
        }
        if (pagerSyncCallback == null) {
            pagerSyncCallback = binding.lxDatePickerViewpager.syncScrollWith(
                binding.lxDatePickerMonthHeaderViewpager
            )
        }
    }

    override fun onDetachedFromWindow() {
        binding.lxDatePickerViewpager.removeCallbacksAndMessages()
        binding.lxDatePickerMonthHeaderViewpager.removeCallbacksAndMessages()
        // Each callback is unregistered and its field cleared so the next attach registers a fresh
        // one.
        monthHeaderSyncCallback?.let {
            binding.lxDatePickerMonthHeaderViewpager.unregisterOnPageChangeCallback(
                it
            )
            monthHeaderSyncCallback = null
        }
        pagerSyncCallback?.let {
            binding.lxDatePickerViewpager.unregisterOnPageChangeCallback(
                it
            )
            pagerSyncCallback = null
        }
        pageSelectedCallback?.let {
            binding.lxDatePickerViewpager.unregisterOnPageChangeCallback(
                it
            )
            pageSelectedCallback = null
        }
        super.onDetachedFromWindow()
    }

    /**
     * Injects calendar data
     */
    fun setCalendarDataM(monthsData: List<Month>) {
        // Data is replaced first so the adapter notifications and transform refresh see the new
        // months.
        setCalendarData(monthsData)
        refreshPagers()
    }

    /**
     * Quick notify pager adapter items has changed
     */
    fun refreshPagers() {
        binding.lxDatePickerViewpager.adapter?.notifyDataSetChanged()
        binding.lxDatePickerMonthHeaderViewpager.adapter?.notifyDataSetChanged()
        binding.lxDatePickerViewpager.updateTransform()
        binding.lxDatePickerMonthHeaderViewpager.updateTransform()
    }

    /**
     * The cast relies on setupPagers having installed an LxMonthAdapter during init.
     */
    fun setOnDayClickedListener(onDayClickedListener: ((Day) -> Unit)?) {
        this.onDayClickedListener = onDayClickedListener
        (binding.lxDatePickerViewpager.adapter as LxMonthAdapter).setDayClickListener(
            this.onDayClickedListener
        )
    }

    /**
     * Adds swipe callback invoked with the month shown after a page change
     */
    fun setOnSwipeListener(swipeListener: ((Month, Boolean) -> Unit)?) {
        onSwipeListener = swipeListener
    }

    /**
     * Does nothing when no listener is set; with a listener, position must be a valid index into
     * months.
     */
    private fun notifySwipe(position: Int, smoothScroll: Boolean) {
        onSwipeListener?.invoke(months[position], smoothScroll)
    }

    private fun setupMonthHeader() {
        binding.lxDatePickerMonthHeaderViewpager.adapter = MonthListAdapter(months, ::swipeSmoothToMonth)
        // Keeps three pages built on each side so the neighbouring titles pulled in by the
        // transformer are laid out.
        binding.lxDatePickerMonthHeaderViewpager.offscreenPageLimit = 3
        // Each header page is shifted toward the centre by twice its width divided by 3.2, scaled
        // by its offset: on a 320px page at position 1 the shift is -100 * 2 * 1 = -200px, so side
        // titles sit closer than a full page apart.
        binding.lxDatePickerMonthHeaderViewpager.setPageTransformer { currentPage, position ->
            currentPage.translationX = -(currentPage.width / 3.2f).toInt() * 2 * position
            val monthHeaderTextCell = FrameTextBinding.bind(currentPage)
            val textView = monthHeaderTextCell.text
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, evaluateTextSize(position))
            textView.setTextColor(evaluateColor(position))
        }
        monthHeaderSyncCallback = binding.lxDatePickerMonthHeaderViewpager.syncScrollWith(
            binding.lxDatePickerViewpager
        )
        pagerSyncCallback = binding.lxDatePickerViewpager.syncScrollWith(
            binding.lxDatePickerMonthHeaderViewpager
        )
    }

    /**
     * Used as the header click callback; animates both pagers to the tapped month.
     */
    private fun swipeSmoothToMonth(index: Int) {
        binding.lxDatePickerMonthHeaderViewpager.setCurrentItem(index, true)
        binding.lxDatePickerViewpager.setCurrentItem(index, true)
    }

    /**
     * Colour blends from startColor on the centred page (position 0) to endColor one page away;
     * pages further out take endColor.
     */
    private fun evaluateColor(position: Float): Int =
        if (position in -1.0f..1.0f) {
            val positionOffsetPixels = abs(position)
            colorEvaluator.evaluate(positionOffsetPixels, startColor, endColor) as Int
        } else
            endColor

    /**
     * Size goes from 15sp at position 0 to 15 * (1 - 0.1333) = 13sp at ±1, matching the 13sp used
     * beyond one page, so text does not jump; position 0.5 gives 14sp.
     */
    private fun evaluateTextSize(position: Float): Float =
        if (position in -1.0f..1.0f) 15.0f * (1 - abs(position) * 0.133333333333f)
        else 13.0f


    private fun setupPagers() {
        // Prepare calendar
        binding.lxDatePickerViewpager.adapter = LxMonthAdapter(months)
        binding.lxDatePickerViewpager.offscreenPageLimit = 1
        // Runs during construction, when no swipe listener is set yet, so the safe call skips it
        // and the still empty months list is not indexed.
        notifySwipe(binding.lxDatePickerViewpager.currentItem, false)
        setupMonthHeader()
    }

    private fun setFlatIndex(flatIndex: Int?) {
        this.flatIndex = flatIndex
    }

    private fun applySelectedRange(selectedRange: Range<Int>?) {
        rangeSelection.select(selectedRange)
    }

    private fun setCalendarData(list: List<Month>) {
        months.clear()
        months.addAll(list)
        // Example: if months 0 and 1 have no matching day and month 2 does, this is 2; the -1 from
        // indexOfFirst becomes null.
        firstEnabledMonthIndex = list
            .indexOfFirst {
                it.days
                    .any { day -> day.isToday && !day.isOtherMonth }
            }
            .takeIf { it != -1 }
        (binding.lxDatePickerViewpager.adapter as LxMonthAdapter).setCurrentMonthIdx(
            firstEnabledMonthIndex
        )
        // Searched with the same condition as above, so this is never -1 once a month was found.
        firstEnabledDayIndex = firstEnabledMonthIndex?.let {
            months[it].days.indexOfFirst { day -> day.isToday && !day.isOtherMonth }
        }
        (binding.lxDatePickerViewpager.adapter as LxMonthAdapter).setTodayIndex(
            firstEnabledDayIndex
        )
    }

    /**
     * Clears the range selection and flatIndex, then redraws both pagers.
     */
    fun reset() {
        rangeSelection.select(null)
        applySelectedRange(null)
        flatIndex = null
        setFlatIndex(null)
        refreshPagers()
    }

    /**
     * Returns null for empty data instead of indexing an empty list.
     */
    fun getCurrentMonth() = if (months.size > 0) months[binding.lxDatePickerViewpager.currentItem] else null

    fun getCurrentMonthIndex() = binding.lxDatePickerViewpager.currentItem

    /**
     * Jumps both pagers without animation and reports the move with smoothScroll false.
     */
    fun scrollToMonth(indexToScrollMonths: Int) {
        binding.lxDatePickerViewpager.setCurrentItem(indexToScrollMonths, false)
        binding.lxDatePickerMonthHeaderViewpager.setCurrentItem(indexToScrollMonths, false)
        notifySwipe(indexToScrollMonths, false)
    }

    /**
     * -1 when no months are loaded.
     */
    fun getMaxIndex() = months.size - 1

    /**
     * No-op when no month matched in setCalendarData; only the day pager is moved directly here.
     */
    fun scrollToFirstEnabledMonth() {
        firstEnabledMonthIndex?.let {
            binding.lxDatePickerViewpager.setCurrentItem(it, false)
            notifySwipe(it, false)
        }
    }
}
