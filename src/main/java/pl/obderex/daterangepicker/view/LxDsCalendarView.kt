/*
 * Shows months as a swipeable calendar using two ViewPager2s. One pages through day grids with
 * DsMonthAdapter and the other through month headers with MonthAdapter. Both adapters read the
 * same months list, so replacing its contents through setCalendarDataM feeds both. The pagers
 * follow each other through sync callbacks in both directions, and header taps, arrow buttons and
 * scrollToMonth move both together. Page selections in the day pager are passed to the swipe
 * listener, with callbacks registered on attach and removed on detach.
 */
package pl.obderex.daterangepicker.view

import calendar.adapters.DsMonthAdapter
import calendar.adapters.MonthAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import databinding.LxDsCalendarBinding
import pl.obderex.common.extensions.registerPageSelectedCallback
import pl.obderex.common.extensions.removeCallbacksAndMessages
import pl.obderex.common.extensions.syncScrollWith
import pl.obderex.common.extensions.updateTransform
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.Month
import calendar.RangeSelection

class LxDsCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LxDsCalendarBinding
    /**
     * Handed by reference to both adapters and only changed in place with clear and addAll, so
     * both adapters keep reading the current data.
     */
    private val months = mutableListOf<Month>()

    private var onDayClickedListener: ((Day) -> Unit)? = null
    private var onSwipeListener: ((Month, Boolean) -> Unit)? = null
    /**
     * Kept so onDetachedFromWindow can unregister them; a null value tells onAttachedToWindow to
     * register a new one.
     */
    private var headerSyncCallback: ViewPager2.OnPageChangeCallback? = null
    private var calendarSyncCallback: ViewPager2.OnPageChangeCallback? = null
    private var pageSelectedCallback: ViewPager2.OnPageChangeCallback? = null

    private var monthSelectionState = RangeSelection()

    init {
        val inflater = LayoutInflater.from(context)
        binding = LxDsCalendarBinding.inflate(inflater, this, true)
        setupAdapters()
    }

    private fun setupAdapters() {
        binding.lxDatePickerViewpager.apply {
            adapter = DsMonthAdapter(months)
            offscreenPageLimit = 1
        }
        // onSwipeListener is still null during init, so the safe call skips both the invoke and
        // its lookup into the still-empty list.
        dispatchSwipe(binding.lxDatePickerViewpager.currentItem, false)
        setupHeader()
    }

    private fun dispatchSwipe(position: Int, smoothScroll: Boolean = true) {
        onSwipeListener?.invoke(months[position], smoothScroll)
    }

    private fun setupHeader() {
        binding.lxDatePickerMonthHeaderViewpager.apply {
            // Tapping a header jumps both pagers to that header's index.
            adapter = MonthAdapter(months, ::swipeSmoothToMonth)
            offscreenPageLimit = 3
        }

        // Each pager is made to follow the other's scrolling, and the returned callbacks are
        // stored for later removal.
        headerSyncCallback = binding.lxDatePickerMonthHeaderViewpager
            .syncScrollWith(binding.lxDatePickerViewpager)
        calendarSyncCallback = binding.lxDatePickerViewpager
            .syncScrollWith(binding.lxDatePickerMonthHeaderViewpager)

        binding.previousButton.setOnClickListener(::onPreviousClick)
        binding.nextButton.setOnClickListener(::onNextClick)
    }

    private fun onNextClick(view: View) {
        // Steps are counted from the header pager's index and applied to both pagers; with the
        // header at 4, Next moves both to 5.
        swipeSmoothToMonth(binding.lxDatePickerMonthHeaderViewpager.currentItem + 1)
    }

    private fun onPreviousClick(view: View) {
        swipeSmoothToMonth(binding.lxDatePickerMonthHeaderViewpager.currentItem - 1)
    }

    private fun swipeSmoothToMonth(index: Int) {
        binding.lxDatePickerMonthHeaderViewpager.setCurrentItem(index, true)
        binding.lxDatePickerViewpager.setCurrentItem(index, true)
    }

    private fun setCalendarData(data: List<Month>) {
        months.clear()
        months.addAll(data)
        // Picks the first month whose own days, not the padding days from neighbouring months,
        // include today; -1 becomes null, so a list without today leaves both adapter positions
        // null.
        val idx = data.indexOfFirst { it.days.any { d -> d.isToday && !d.isOtherMonth } }
        firstAvailableMonthIndex = idx.takeIf { it != -1 }
        (binding.lxDatePickerViewpager.adapter as DsMonthAdapter).setCurrentMonthIdx(
            firstAvailableMonthIndex)
        // Index of today within that month's full days list, padding included; a month that starts
        // with three padding days and has today on the 5th gives 7.
        firstAvailableDay = firstAvailableMonthIndex?.let { monthIdx ->
            months[monthIdx].days.indexOfFirst { it.isToday && !it.isOtherMonth }
        }
        (binding.lxDatePickerViewpager.adapter as DsMonthAdapter).setTodayIndex(firstAvailableDay)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        binding.lxDatePickerViewpager.adapter?.notifyDataSetChanged()
        binding.lxDatePickerMonthHeaderViewpager.adapter?.notifyDataSetChanged()
        binding.lxDatePickerViewpager.updateTransform()
        binding.lxDatePickerMonthHeaderViewpager.updateTransform()
    }

    /**
     * Null while no months are loaded, otherwise the month under the day pager.
     */
    val currentMonth: Month? get() = months.takeIf { it.size > 0 }?.get(binding.lxDatePickerViewpager.currentItem)

    val currentMonthIndex: Int get() = binding.lxDatePickerViewpager.currentItem

    /**
     * Is -1 when no months are loaded.
     */
    val maxIndex: Int get() = months.size - 1

    fun scrollToMonth(indexToScrollMonths: Int) {
        binding.lxDatePickerViewpager.setCurrentItem(indexToScrollMonths, false)
        binding.lxDatePickerMonthHeaderViewpager.setCurrentItem(indexToScrollMonths, false)
        // The listener gets false here, while selections reported by the page-selected callback
        // use dispatchSwipe's default of true.
        dispatchSwipe(indexToScrollMonths, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The sync callbacks are first created in setupHeader, so they are rebuilt here only after
        // a detach has cleared them.
        if (headerSyncCallback == null) headerSyncCallback = binding.lxDatePickerMonthHeaderViewpager
            .syncScrollWith(binding.lxDatePickerViewpager)
        if (calendarSyncCallback == null) calendarSyncCallback = binding.lxDatePickerViewpager
            .syncScrollWith(binding.lxDatePickerMonthHeaderViewpager)
        // Each page selection in the day pager forwards the selected month to the swipe listener.
        pageSelectedCallback = binding.lxDatePickerViewpager.registerPageSelectedCallback {
            dispatchSwipe(it)
        }
    }

    override fun onDetachedFromWindow() {
        binding.lxDatePickerViewpager.removeCallbacksAndMessages()
        binding.lxDatePickerMonthHeaderViewpager.removeCallbacksAndMessages()

        // Each callback is unregistered and then nulled so the next attach registers it again.
        headerSyncCallback?.let {
            binding.lxDatePickerMonthHeaderViewpager.unregisterOnPageChangeCallback(
                it
            ).also { headerSyncCallback = null }
        }
        calendarSyncCallback?.let {
            binding.lxDatePickerViewpager.unregisterOnPageChangeCallback(it)
                .also { calendarSyncCallback = null }
        }
        pageSelectedCallback?.let {
            binding.lxDatePickerViewpager.unregisterOnPageChangeCallback(it)
                .also { pageSelectedCallback = null }
        }
        super.onDetachedFromWindow()
    }

    /**
     * Filled by setCalendarData and passed to the adapter as its current-month and today
     * positions.
     */
    private var firstAvailableMonthIndex: Int? = null
    private var firstAvailableDay: Int? = null

    /**
     * Loads new months and then notifies both pagers, so callers need no separate refresh.
     */
    fun setCalendarDataM(monthsData: List<Month>) {
        setCalendarData(monthsData)
        refresh()
    }

    fun setOnDayClickedListener(onDayClickedListener: ((Day) -> Unit)?) {
        // The cast relies on the DsMonthAdapter installed in setupAdapters.
        this.onDayClickedListener = onDayClickedListener
        (binding.lxDatePickerViewpager.adapter as DsMonthAdapter).setDayClickListener(this.onDayClickedListener)
    }

    fun setOnSwipeListener(swipeListener: ((Month, Boolean) -> Unit)?) {
        onSwipeListener = swipeListener
    }
}
