/*
 * Implements a date-range picker as a FrameLayout with a month calendar, a horizontal preset list,
 * a year pager and two animated date labels, acting as the view side of a presenter. A presenter
 * is built in onFinishInflate and again after a detach and reattach. It receives day clicks,
 * preset taps and the confirm and reset buttons, and it drives the DatePickerView overrides that
 * update labels, buttons and calendar data. The year pager and the calendar keep each other in
 * step: a calendar swipe moves the pager by the difference in years, and selecting a pager page
 * scrolls the calendar twelve months per year. The configuration and listener are cached so they
 * can be replayed onto a new presenter.
 */
package pl.obderex.daterangepicker.mvp

import calendar.adapters.YearAdapter2
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ui.binding.CalendarBinding
import ui.binding.FrameTextBinding
import data.DateRangeRepository
import app.daterangepicker.callbacks.DateRangePickerListener
import daterangepicker.R
import kotlin.math.abs
import calendar.picker.DatePickerPresenter
import calendar.picker.DatePickerPresenterImpl
import calendar.picker.DatePickerView
import calendar.picker.DatesController
import pl.obderex.common.extensions.registerPageSelectedCallback
import pl.obderex.common.extensions.updateTransform
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.LxDateRangePickerConfiguration
import pl.obderex.daterangepicker.models.Month
import pl.obderex.daterangepicker.models.Year
import pl.obderex.daterangepicker.models.presets.LxPreset
import presets.PresetAdapter
import presets.SpacingDecoration

class LxDateRangePickerView : FrameLayout, DatePickerView {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's children. As a
     * property initializer it runs before the init block, which needs it.
     */
    private val binding = CalendarBinding.inflate(LayoutInflater.from(context), this, true)

    // The calendar layout's date labels and year pager, under the names this view uses.
    private val CalendarBinding.lxDatePickerDateFromTxt get() = startLabel
    private val CalendarBinding.lxDatePickerDateToTxt get() = endLabel
    private val CalendarBinding.lxDatePickerYearViewpager get() = pager

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Both colours are resolved once and serve as the two ends of the ArgbEvaluator blend in
     * colorForScrollPosition.
     */
    private val selectedColor: Int =
        resources.getColor(CalendarDefaults.selectedColorRes, null)
    private val inactiveColor: Int =
        resources.getColor(CalendarDefaults.inactiveColorRes, null)

    /**
     * Both lists stay empty until the presenter calls setupCalendar, so the year pager built in
     * init starts with no pages.
     */
    private var months: List<Month> = emptyList()

    private var years: List<Year> = emptyList()

    private var presetAdapter: PresetAdapter? = null

    private var presenter: DatePickerPresenter? = null

    private var scrollListener: RecyclerView.OnScrollListener? = null

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? =
        null

    private val viewHandler = Handler(Looper.getMainLooper())

    /**
     * Set only when a presenter existed at detach, so onAttachedToWindow rebuilds the presenter
     * after a real detach and not on the first attach.
     */
    private var wasDetached = false

    /**
     * Kept even while no presenter exists, so setConfiguration and setOnSelectRangeListener can be
     * replayed onto a rebuilt presenter.
     */
    private var lastConfiguration: LxDateRangePickerConfiguration? = null

    private var lastListener: DateRangePickerListener? = null

    /**
     * The preset list and year pager are set up before any presenter exists; the adapter receives
     * its presenter later, in onFinishInflate.
     */
    init {
        setupPresetList()
        setupYearPager()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val presenter = attachNewPresenter()

        // Null days are ignored. Posting hands the click to the presenter after the calendar's own
        // dispatch finishes, and detaching drops any click still queued.
        binding.calendar.setOnDayClickedListener {
            if (it != null) {
                viewHandler.post {
                    notifyDayClicked(it)
                }
            }
        }

        // Treats pager pages as consecutive years, so the page offset equals the year difference.
        // For example, with the pager on 2023 and a swipe into January 2024, it moves one page
        // forward. The callback is unregistered first so this page change is not fed back into
        // moveYear, then it is registered again.
        binding.calendar.setOnSwipeListener { calendarMonth, isUserAction ->
            val yearIndex = years[binding.lxDatePickerYearViewpager.currentItem].year
            if (yearIndex != calendarMonth.year) {
                unregisterYearCallback()
                binding.lxDatePickerYearViewpager.setCurrentItem(
                    binding.lxDatePickerYearViewpager.currentItem + (calendarMonth.year - yearIndex),
                    isUserAction
                )

                pageChangeCallback = binding.lxDatePickerYearViewpager.registerPageSelectedCallback(::moveYear)
            }
        }

        presetAdapter?.setPresenter(presenter)

        // Reads the presenter field when clicked, not the local above, so after a reattach the
        // newest presenter receives confirm.
        binding.firstButton.setOnClickListener {
            this.presenter?.confirm()
        }
    }

    /**
     * Each call builds a new repository, controller and presenter. attachView lets the presenter
     * call back into this view.
     */
    private fun attachNewPresenter(): DatePickerPresenterImpl {
        val dateRangeRepository = DateRangeRepository(context)
        val datesController = DatesController(dateRangeRepository)
        val presenter = DatePickerPresenterImpl(datesController)
        this.presenter = presenter
        presenter.attachView(this)
        return presenter
    }

    /**
     * Harmless when nothing is registered. Nulling the field tells onAttachedToWindow that the
     * callback must be registered again.
     */
    private fun unregisterYearCallback() {
        pageChangeCallback?.let {
            binding.lxDatePickerYearViewpager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (wasDetached && presenter == null) {
            wasDetached = false
            val presenter = attachNewPresenter()
            presetAdapter?.setPresenter(presenter)
            if (pageChangeCallback == null) {
                pageChangeCallback = binding.lxDatePickerYearViewpager.registerPageSelectedCallback(::moveYear)
            }
            // The listener is replayed before the configuration, so any result the configuration
            // triggers already has a receiver.
            lastListener?.let { presenter.setListener(it) }
            lastConfiguration?.let { presenter.setConfiguration(it) }
        }
    }

    override fun onDetachedFromWindow() {
        // Steps run in this order: stop page callbacks, drop queued clicks, year moves and label
        // animations, then record whether a presenter existed before it is cleared and nulled.
        unregisterYearCallback()

        viewHandler.removeCallbacksAndMessages(null)
        wasDetached = presenter != null
        presenter?.clear()
        presenter = null

        scrollListener = null
        super.onDetachedFromWindow()
    }

    override fun setupViews() {
        // Leaves the start label invisible at double size, the state animateDateText grows it
        // from.
        fadeOutView(binding.lxDatePickerDateFromTxt)
    }

    /**
     * Stores the data, gives the months to the calendar, then rebuilds the year pager so its
     * adapter holds the new years and jumps to today's year.
     */
    override fun setupCalendar(monthsData: List<Month>, years: List<Year>) {
        months = monthsData
        this.years = years
        binding.calendar.setCalendarDataM(monthsData)
        setupYearPager()
        binding.calendar.refreshPagers()
    }

    override fun setPresets(lxPresets: List<LxPreset>) {
        presetAdapter?.updateData(lxPresets)
    }

    override fun setSearchText(text: String) {
        // The text is parsed as legacy-mode HTML, so markup in it is rendered and not shown
        // literally.
        binding.yearLabel.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.yearLabel.visibility = View.VISIBLE
    }

    override fun showPresetsList() {
        binding.list.visibility = View.VISIBLE
    }

    override fun refreshPresets() {
        presetAdapter?.notifyDataSetChanged()
    }

    override fun scrollToPreset(index: Int) {
        binding.list.smoothScrollToPosition(index)
    }

    override fun updatePresetSelection() {
        presetAdapter?.notifyDataSetChanged()
    }

    override fun setFromDate(date: String) {
        binding.lxDatePickerDateFromTxt.animateDateText(date)
    }

    override fun setToDate(date: String) {
        binding.lxDatePickerDateToTxt.animateDateText(date)
    }

    override fun refreshData() {
        binding.calendar.setCalendarDataM(months)
    }

    override fun scrollToIndexes(indexToScrollYears: Int, indexToScrollMonths: Int) {
        // The calendar is given the current months before it scrolls to the month index.
        refreshData()
        binding.calendar.scrollToMonth(indexToScrollMonths)
        binding.lxDatePickerYearViewpager.updateTransform()
    }

    override fun scrollToDatesAndConfirm(
        indexOfYearToScroll: Int,
        indexOfMonthToScroll: Int,
        confirmAfterReset: Boolean
    ) {
        // Rebinds the second button on each call. With confirmAfterReset, a reset also re-enables
        // the first button, and it is enabled right away as well.
        binding.calendar.scrollToMonth(indexOfMonthToScroll)
        if (confirmAfterReset) {
            binding.secondButton.setOnClickListener {
                presenter?.reset()
                showToDateSelected()
            }
            showToDateSelected()
        } else {
            binding.secondButton.setOnClickListener {
                presenter?.reset()
            }
        }
    }

    override fun clearToDate() {
        fadeOutView(binding.lxDatePickerDateToTxt)
    }

    override fun clearFromDate() {
        fadeOutView(binding.lxDatePickerDateFromTxt)
    }

    /**
     * The second button runs reset, so it becomes usable once a start date is chosen; hideFromDate
     * reverses this.
     */
    override fun showFromDateSelected() {
        binding.secondButton.isClickable = true
        binding.secondButton.isEnabled = true
    }

    /**
     * The first button runs confirm, so it becomes usable once an end date is chosen; hideToDate
     * reverses this.
     */
    override fun showToDateSelected() {
        binding.firstButton.isClickable = true
        binding.firstButton.isEnabled = true
    }

    override fun hideToDate() {
        binding.firstButton.isClickable = false
        binding.firstButton.isEnabled = false
    }

    override fun hideFromDate() {
        binding.secondButton.isClickable = false
        binding.secondButton.isEnabled = false
    }

    override fun clearPresetSelection() {
        binding.yearLabel.visibility = View.GONE
    }

    override fun setFromDateWithoutAnimation(date: String) {
        binding.lxDatePickerDateFromTxt.setDateTextNoAnimation(date)
    }

    override fun setToDateWithoutAnimation(date: String) {
        binding.lxDatePickerDateToTxt.setDateTextNoAnimation(date)
    }

    override fun showNoSelection() {
        binding.calendar.reset()
    }

    override fun updateButtons() {
        binding.list.visibility = View.GONE
    }

    override fun showCalendarView() {
        fadeOutView(binding.lxDatePickerDateToTxt)
    }

    override fun showSelectedRange(fromTime: String, toTime: String) {
        // Both labels are hidden and the new texts are set at once; the grow-in swap starts on the
        // next main-loop pass.
        animateDateLabels()
        binding.lxDatePickerDateFromTxt.text = fromTime
        binding.lxDatePickerDateToTxt.text = toTime
    }

    override fun onConfigApplied() {
        refreshData()
        binding.lxDatePickerYearViewpager.adapter?.notifyDataSetChanged()
        binding.lxDatePickerYearViewpager.updateTransform()
    }

    fun setConfiguration(configuration: LxDateRangePickerConfiguration) {
        // Cached before forwarding because the presenter is null while the view is detached.
        lastConfiguration = configuration
        presenter?.setConfiguration(configuration)
    }

    fun setOnSelectRangeListener(dateRangePickerListener: DateRangePickerListener) {
        lastListener = dateRangePickerListener
        presenter?.setListener(dateRangePickerListener)
    }

    private fun TextView.setDateTextNoAnimation(newDate: String) {
        text = newDate
        applyViewState(this, alpha = 1f, scale = 1f, translationX = 0f)
    }

    private fun setupPresetList() {
        presetAdapter = PresetAdapter()
        // Converts 16dp to whole pixels. For example, at density 2.625 that gives 42px of spacing.
        val horizontalPadding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
            ).toInt()
        binding.list.addItemDecoration(SpacingDecoration(horizontalPadding))
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.list.adapter = presetAdapter
    }

    private fun setupYearPager() {
        // Unregistering first keeps repeated calls, from init and setupCalendar, from stacking
        // page callbacks.
        unregisterYearCallback()
        pageChangeCallback = binding.lxDatePickerYearViewpager.registerPageSelectedCallback(::moveYear)
        binding.lxDatePickerYearViewpager.adapter = YearAdapter2(years, ::swipeToYear)
        // Keeps three pages on each side laid out, so neighbouring years are visible and styled by
        // the transformer.
        binding.lxDatePickerYearViewpager.offscreenPageLimit = 3
        binding.lxDatePickerYearViewpager.setPageTransformer { view, position -> transformPage(view, position) }
        syncYearIndex()
    }

    private fun transformPage(view: View, position: Float) {
        val screenWidth = screenWidth(this)
        // Pulls pages toward the centre. On a 1080px screen, 1080/3.4 truncates to 317, so a page
        // at position 1 shifts by -634px and several years fit on screen.
        val xTransform = -(screenWidth / 3.4f).toInt() * 2 * position
        view.translationX = xTransform

        // Assumes every page root has a text child; its size and colour follow the page's distance
        // from centre.
        val binding = FrameTextBinding.bind(view)
        binding.text.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            position.yearSizeForScrollPosition()
        )
        binding.text.setTextColor(position.colorForScrollPosition())
    }

    // Scrolls the month calendar by as many years as the year pager moved away from the current month.
    private fun moveYear(index: Int) {
        // Uses the pager's currentItem when the posted block runs. For example, with the pager on
        // 2025 and the calendar at March 2023, index 14, the new index is 14 + 2*12 = 38, clamped
        // to the calendar's range. Nothing happens if the calendar has no current month.
        viewHandler.post {
            val monthToScroll = binding.calendar.getCurrentMonth()
            monthToScroll?.let {
                val yearDepth = (years[binding.lxDatePickerYearViewpager.currentItem].year - it.year)
                var newPosition =
                    binding.calendar.getCurrentMonthIndex() + (yearDepth * 12)
                newPosition =
                    newPosition.coerceIn(IntRange(0, binding.calendar.getMaxIndex()))
                binding.calendar.scrollToMonth(newPosition)
            }
        }
    }

    /**
     * Finds the month holding today, ignoring filler days from other months. Returns null if no
     * month has it, and -1 if that year is missing from years.
     */
    private fun getCurrentYearIndex(): Int? {
        val selectedMonth =
            months.firstOrNull { month -> month.days.any { day -> !day.isOtherMonth && day.isToday } }
        val selectedYear = selectedMonth?.year ?: return null
        return years.indexOf(years.firstOrNull { it.year == selectedYear })
    }

    private fun syncYearIndex() {
        val index = getCurrentYearIndex()
        setCurrentYearIndex(index)
    }

    /**
     * Jumps without animation; null leaves the pager where it is.
     */
    private fun setCurrentYearIndex(currentYear: Int?) {
        if (currentYear != null) {
            binding.lxDatePickerYearViewpager.setCurrentItem(currentYear, false)
        }
    }

    /**
     * Passed to YearAdapter2 as the tap handler. The smooth scroll fires the page callback, which
     * then moves the calendar through moveYear.
     */
    private fun swipeToYear(index: Int) {
        binding.lxDatePickerYearViewpager.setCurrentItem(index, true)
    }

    private fun applyViewState(view: View, alpha: Float, scale: Float, translationX: Float) {
        view.apply {
            this.alpha = alpha
            this.scaleX = scale
            this.scaleY = scale
            this.translationX = translationX
        }
    }

    /**
     * Invisible at double size, the start state that the grow-in animations shrink back to 1.
     */
    private fun fadeOutView(view: View) {
        applyViewState(view, alpha = 0f, scale = 2f, translationX = 0f)
    }

    private fun alignViewTo(childView: View, baseView: View) {
        // The child lands at the base's left edge. For example, with base left 40 and child left
        // 300, the translation is -260.
        childView.translationX = computeTranslation(childView, baseView)
    }

    private fun computeTranslation(childView: View, baseView: View): Float =
        baseView.left.toFloat() - childView.left

    private fun resetAnimation(view: View) {
        view.clearAnimation()
        view.animate().cancel()
    }

    private fun animateViewsSwap(startView: View, endView: View) {
        // The value runs from 2 to 1, so alpha = 2 - value goes from 0 to 1 while scale shrinks
        // from 2 to 1, on both views together.
        ValueAnimator.ofFloat(2f, 1f).apply {
            duration = AnimationDefaults.baseAnimationDuration
            interpolator = DecelerateInterpolator(AnimationDefaults.animationOverShoot)
            addUpdateListener {
                val value = it.animatedValue as Float
                val newScale = 2 - value
                applyViewState(startView, newScale, value, 0f)
                applyViewState(endView, newScale, value, 0f)
            }
        }.start()
    }

    private fun animateDateLabels() {
        val endLabel = binding.lxDatePickerDateToTxt
        fadeOutView(endLabel)
        val startLabel = binding.lxDatePickerDateFromTxt
        fadeOutView(startLabel)
        // Posting lets the faded state above take effect before the swap animation begins.
        viewHandler.post {
            val startLabel = binding.lxDatePickerDateFromTxt
            val endLabel = binding.lxDatePickerDateToTxt
            animateViewsSwap(startLabel, endLabel)
        }
    }

    private fun TextView.animateDateText(newDate: String) {
        // Fading out first makes the new text grow in from alpha 0 and scale 2 to full size over
        // 250ms.
        fadeOutView(this)
        text = newDate
        animate().alpha(1f)
            .setDuration(AnimationDefaults.baseAnimationDuration)
            .setInterpolator(DecelerateInterpolator(AnimationDefaults.animationOverShoot))
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(0)
            .start()
    }

    override fun setDateRangeText(from: String, to: String) {
        // Cancels running animations so their updates cannot overwrite the states set below.
        resetAnimation(binding.lxDatePickerDateFromTxt)
        resetAnimation(binding.lxDatePickerDateToTxt)

        binding.lxDatePickerDateFromTxt.text = from
        binding.lxDatePickerDateToTxt.text = to

        applyViewState(binding.lxDatePickerDateToTxt, 1f, 1f, 0f)
        applyViewState(binding.lxDatePickerDateFromTxt, 0f, 1f, 0f)

        // The end label first appears at the start label's position, then slides back to its own
        // place. After that slide the start label grows in with its text.
        alignViewTo(binding.lxDatePickerDateToTxt, binding.lxDatePickerDateFromTxt)

        fadeOutView(binding.lxDatePickerDateFromTxt)
        viewHandler.post {
            binding.lxDatePickerDateToTxt.animate()
                .translationX(0f)
                .setDuration(AnimationDefaults.baseAnimationDuration)
                .withEndAction {
                    val startLabel = binding.lxDatePickerDateFromTxt
                    startLabel.animateDateText(newDate = from)
                }
                .start()
        }
    }

    private fun screenWidth(view: View): Int = view.resources.displayMetrics.widthPixels

    /**
     * Position 0 gives the selected colour, ±1 the inactive colour and ±0.5 an even blend;
     * anything farther out stays inactive.
     */
    private fun Float.colorForScrollPosition(): Int {
        return if (this in -1f..1f) {
            val absPosition = abs(this)
            argbEvaluator.evaluate(absPosition, selectedColor, inactiveColor) as Int
        } else {
            inactiveColor
        }
    }

    private fun Float.yearSizeForScrollPosition(): Float {
        val defaultSize = 15f
        val minSize = 13f
        return if (this in -1f..1f) {
            (defaultSize * (1 - abs(this) * (0.4f / 3)))
        } else {
            minSize
        }
    }

    private fun notifyDayClicked(day: Day) {
        // While detached the presenter is null, so a click is dropped.
        presenter?.onDayClicked(day)
    }

    companion object {
        private object CalendarDefaults {
            val selectedColorRes: Int
                get() = R.color.lx_brand_alt_primary

            val inactiveColorRes: Int
                get() = R.color.lx_ni_300
        }

        private object AnimationDefaults {
            /**
             * Tension for DecelerateInterpolator; every label animation here uses it with the
             * 250ms duration below.
             */
            val animationOverShoot: Float
                get() = 1.1f

            val baseAnimationDuration: Long
                get() = 250L
        }
    }
}
