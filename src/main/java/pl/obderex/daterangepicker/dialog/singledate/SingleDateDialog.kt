/*
 * Runs a full-screen dialog for picking one date, using a month calendar kept in step with a
 * horizontal year pager and a year grid. Dagger injects the view model in onAttach. Once the view
 * exists, the dialog observes the model's LiveData streams and then hands it the navigation
 * configuration. When a calendar swipe crosses a year, the pager moves; when the pager selects a
 * page, a posted task scrolls the calendar to match, and the page callback is removed around
 * code-driven pager jumps so they don't echo back. A chosen date or a reset goes to the parent
 * through setFragmentResult under TAG, followed by dismiss.
 */
package pl.obderex.daterangepicker.dialog.singledate

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgsLazy
import androidx.viewpager2.widget.ViewPager2

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.math.abs

import app.ui.util.resolveColorResId

import app.daterangepicker.callbacks.ResColor
import app.daterangepicker.callbacks.ResString
import app.daterangepicker.callbacks.ResStyle

import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.common.extensions.registerPageSelectedCallback
import pl.obderex.common.extensions.updateTransform
import pl.obderex.daterangepicker.models.Year

import ui.binding.FrameTextBinding
import ui.binding.YearCalendarBinding

import data.Event

import v4.CalendarState as CalendarInitData
import v4.SingleDateDialogArgs

import calendar.adapters.YearAdapter as LxDsHeaderYearAdapter
import pl.obderex.daterangepicker.dialog.singledate.YearSelection as YearViewStatus

class SingleDateDialog: DialogFragment(), HasAndroidInjector {

    companion object {
        /**
         * Fully qualified class name, used as the fragment result request key in events.
         */
        val TAG: String = SingleDateDialog::class.java.name
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: SingleDatePickerViewModel

    /**
     * Arguments are parsed on first access, which happens in onViewCreated; a fragment without an
     * arguments bundle throws IllegalStateException there.
     */
    private val argsLazy: NavArgsLazy<SingleDateDialogArgs> =
        NavArgsLazy(SingleDateDialogArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
    private val args get() = argsLazy.value
    private val argbEvaluator = ArgbEvaluator()
    /**
     * The non-null assertion throws if the fragment is constructed on a thread without a Looper;
     * everything posted here is dropped in onDestroyView.
     */
    private val handler = Handler(Looper.myLooper()!!)
    private var _binding: YearCalendarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    // The year calendar layout's year pager, accept button with its frame, and the future date
    // note, under the names this dialog uses.
    private val YearCalendarBinding.lxDatePickerYearViewpager get() = pager
    private val YearCalendarBinding.lxDatePickerAcceptButton get() = firstButton
    private val YearCalendarBinding.lxDatePickerButtonsContainerView get() = firstFrame
    private val YearCalendarBinding.lxDatePickerFutureDateInfo get() = secondFrame
    /**
     * Holds the single pager callback currently registered, so it can be removed before code moves
     * the pager and then re-registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Keeps the listener added by showWithFadeIn so runFadeAnimation can remove that same
     * instance.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getTheme(): Int {
        return ResStyle.dialogTheme
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Injection runs before super.onAttach so the injected fields are set before any lifecycle
     * code uses them; the context passed up is wrapped by LocaleHelper.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(LocaleHelper.onAttach(context))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            configureWindow(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent and stores the binding before wiring the close icon, because
        // the listener setup reads it through binding.
        return YearCalendarBinding
            .inflate(layoutInflater, null, false).also {
                _binding = it
                binding.icon.setOnClickListener(this::onCloseClicked)
            }.root
    }

    /**
     * Pending posts are removed before _binding is cleared, since a posted syncMonth reads binding
     * and would throw afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterPageCallback()
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.dateText.observe(viewLifecycleOwner, this::fromDateState)
        viewModel.confirmEnabled.observe(viewLifecycleOwner, this::acceptButtonEnabledState)
        viewModel.yearSelection.observe(viewLifecycleOwner, this::yearViewVisibleState)
        viewModel.calendarState.observe(viewLifecycleOwner, this::calendarDataState)
        viewModel.events.observe(viewLifecycleOwner, this::events)

        // Called after every observer is registered, so whatever the model emits while configuring
        // is delivered to this view.
        viewModel.configure(args.configuration)
    }

    private fun initViews() {
        with(binding.calendar){
            // The model call is posted to run after the click handling returns; a disabled day
            // still reaches the model but also shows the future date note.
            setOnDayClickedListener {
                it?.also {
                    handler.post {viewModel.onDayClicked(it)}

                    if (!it.isEnabled) {
                        binding.lxDatePickerFutureDateInfo.showWithFadeIn()
                    }
                }
            }
            // Moves the pager by the year difference from its current item, e.g. item 5 showing
            // 2023 and a month in 2025 gives item 7; the callback is detached first so this move
            // doesn't trigger a month sync that scrolls the calendar back.
            setOnSwipeListener { month, animate ->
                currentYear().also { currentYear ->
                    month.year.also { newYear ->
                        if (currentYear.year != newYear){
                            unregisterPageCallback()
                            binding.lxDatePickerYearViewpager.setCurrentItem(binding.lxDatePickerYearViewpager.currentItem + newYear - currentYear.year, animate)

                            pageChangeCallback = binding.lxDatePickerYearViewpager.registerPageSelectedCallback { scheduleMonthSync() }
                        }
                    }
                }
            }
        }
        binding.lxDatePickerAcceptButton.setOnClickListener(this::onAcceptClicked)

        binding.yearView.yearSelectedListener = { viewModel.selectYear(it) }
    }

    /**
     * A null state is ignored. A negative correctFirstDayIndex leaves the calendar where it is,
     * while any other value scrolls to that month before refreshing.
     */
    private fun calendarDataState(calendarInitData: CalendarInitData?) {
        calendarInitData?.also {
            with(binding) {
                calendar.setCalendarDataM(it.data)
                setupYearPager(it.years, it.yearIndex, it.minYear, it.maxYear, it.yearToShow)
                if (it.correctFirstDayIndex >= 0) {
                    calendar.scrollToMonth(it.correctFirstDayIndex)
                }
                refreshCalendar()
            }
        }
    }

    /**
     * A null or blank date shows the title text and hides the start label; otherwise the message
     * text is shown with the date under it.
     */
    private fun fromDateState(fromDate: String?) {
        if (fromDate.isNullOrBlank()) {
            binding.endLabel.setText(ResString.titleTextId)
            binding.startLabel.visibility = View.GONE
        } else {
            binding.endLabel.setText(ResString.messageTextId)

            binding.startLabel.also {
                it.visibility = View.VISIBLE
                it.text = fromDate
            }
        }
    }

    private fun acceptButtonEnabledState(enabled: Boolean) {
        binding.lxDatePickerAcceptButton.isClickable = enabled
        binding.lxDatePickerAcceptButton.isEnabled = enabled
    }

    /**
     * Makes the view visible at alpha 0 and waits for the next layout pass, so its height is
     * measured before runFadeAnimation uses it.
     */
    private fun View.showWithFadeIn() {
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { runFadeAnimation(this) }
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        alpha = 0f
        visibility = View.VISIBLE
    }

    /**
     * Removes the listener first so the animation starts once per show. It fades in over 200 ms
     * while rising by twice its height, waits 1 s, then fades out over 300 ms. At the end it moves
     * to +height and is hidden, e.g. a 40 px note slides to -80, then parks at +40.
     */
    private fun runFadeAnimation(view: View) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)

        val fadeInY= ObjectAnimator.ofFloat( view, View.ALPHA, 1f)
        val translationY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, (-2 * view.height).toFloat())
        val animation1 = AnimatorSet().apply {
            playTogether(fadeInY, translationY)
            duration = 200
            interpolator = DecelerateInterpolator()
        }
        val animation2 = ObjectAnimator.ofFloat(view, View.ALPHA, 0f)
        animation2.startDelay = 1000
        animation2.duration = 300
        animation2.interpolator = LinearInterpolator()
        val animation = AnimatorSet().apply {
            playSequentially(animation1, animation2)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.translationY = view.height.toFloat()
                    view.visibility = View.GONE

                    this@apply.removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animation.start()
    }

    private fun onAcceptClicked(view: View) {
        viewModel.acceptButtonPressed()
    }

    private fun onCloseClicked(view: View){
        viewModel.closePressed()
    }

    /**
     * Within one page of the centre, blends from primary at 0 to accent at ±1 by |position|, so
     * 0.5 gives the midpoint colour; farther pages get plain accent.
     */
    private fun calculateTextColor(position: Float): Int {
        return if (position >= -1f && position <= 1f){
            val rel = abs(position)

            argbEvaluator.evaluate(rel,
                resources.getColor(requireContext().resolveColorResId(ResColor.colorPrimaryId), null),
                resources.getColor(requireContext().resolveColorResId(ResColor.colorAccentId), null)
            ) as Int
        } else {
            resources.getColor(requireContext().resolveColorResId(ResColor.colorAccentId), null)
        }
    }

    // 14sp for the centered year, shrinking linearly to 12sp at the neighbouring pages
    private fun calculateTextSize(position: Float): Float {
        return if (position >= -1f && position <= 1f) {
            val rel = abs(position)
            val min = 12f / 14f
            // Worked example: position 0.5 gives scale 1 - 0.5 × 2/14 ≈ 0.929, which yields 13sp.
            val scale = 1f - rel * (1f - min)

            scale * 14f
        } else {
            12f
        }
    }

    private fun getYearAt(position: Int): Year {
        return getYears()[position]
    }

    /**
     * The cast throws if no year adapter has been set yet, so this is only usable after
     * setupYearPager.
     */
    private fun getYears() = (binding.lxDatePickerYearViewpager.adapter as LxDsHeaderYearAdapter).currentList

    private fun configureWindow(dialog: Dialog) {
        // Called from onCreateDialog, before any content is set, which requesting a window feature
        // requires; the window then fills the screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = ResStyle.dialogAnimation

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setupYearPager(
        years: List<Year>,
        yearIndex: Int,
        minYear: Int,
        maxYear: Int,
        yearToShow: Int
    ){
        // Replaces any earlier callback so repeated calendar states never leave two callbacks
        // registered; the new one is active during the jump to yearIndex below.
        unregisterPageCallback()
        binding.lxDatePickerYearViewpager.also{
            pageChangeCallback = it.registerPageSelectedCallback {
                scheduleMonthSync()
            }
            it.adapter = LxDsHeaderYearAdapter(
                years,
                this::swipeToYear
            )

            // Keeps three pages on each side laid out so neighbouring years stay visible and get
            // transformed.
            it.offscreenPageLimit = 3
            it.setPageTransformer { page, position ->
                val childWidth = (page as? ViewGroup)?.getChildAt(0)?.measuredWidth ?: 0
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                val radius = childWidth
                // Pulls side pages toward the centre by half of the screen width plus the first
                // child's width, plus 16dp; e.g. a 1080 px screen, a 200 px child and a 42 px
                // margin give 682, so the page at position 1 shifts 682 px left.
                val border = (getScreenWidth(this).toFloat() + radius) / 2 + margin

                page.translationX = -border * position

                val text = FrameTextBinding.bind(page).text
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, calculateTextSize(position))
                text.setTextColor(calculateTextColor(position))

                applyTextAppearance(text, position)
            }
        }
        // A negative index leaves the pager on whatever item it already shows.
        if (yearIndex >= 0){
            binding.lxDatePickerYearViewpager.setCurrentItem(yearIndex, false)
        }

        binding.yearView.setYearRange(minYear, maxYear, yearToShow)
    }

    private fun currentYear(): Year{
        // Relies on the adapter's list matching the pager order one item per year.
        return getYearAt(binding.lxDatePickerYearViewpager.currentItem)
    }

    /**
     * Jumps the pager without animation and moves the calendar 12 months per year of difference,
     * clamped to 0..maxIndex; e.g. month index 10 in 2023 with a target of 2025 gives 34.
     */
    private fun selectYear(indexYear: Int){
        unregisterPageCallback()
        val currentMonth = binding.calendar.currentMonth ?: return

        binding.lxDatePickerYearViewpager.setCurrentItem(indexYear, false)

        val diffYears = getYearAt(indexYear).year - currentMonth.year
        val maxIndex = binding.calendar.maxIndex
        val newMonthIndex = (binding.calendar.currentMonthIndex + 12 * diffYears).coerceIn(0..maxIndex)
        binding.calendar.scrollToMonth(newMonthIndex)

        pageChangeCallback = binding.lxDatePickerYearViewpager.registerPageSelectedCallback {
            scheduleMonthSync()
        }
    }

    private fun swipeToYear(index: Int){
        // Tapping the year that is already centred asks the model to open the year grid; tapping
        // any other year animates the pager to it.
        if (binding.lxDatePickerYearViewpager.currentItem == index){
            viewModel.showYear(index)
        }

        binding.lxDatePickerYearViewpager.setCurrentItem(index, true)
    }

    private fun applyTextAppearance(text: TextView, position: Float) {
        // The tag records the last style applied, so setTextAppearance runs only on a change; a
        // page counts as active once it is within 0.98 of the centre.
        if (position >= -0.98f && position <= 0.98f) {
            if (text.tag != ResStyle.textAppearanceActive){
                text.setTextAppearance(ResStyle.textAppearanceActive)
                text.tag = ResStyle.textAppearanceActive
            }
        } else if (position < -0.98f && text.tag != ResStyle.textAppearanceInactive || position > 0.98f && text.tag != ResStyle.textAppearanceInactive) {
            text.setTextAppearance(ResStyle.textAppearanceInactive)
            text.tag = ResStyle.textAppearanceInactive
        }
    }

    private fun scheduleMonthSync(){
        // Posting delays the sync until the pager has finished dispatching the page change.
        handler.post { syncMonth() }
    }

    /**
     * Uses the same arithmetic as selectYear, e.g. month index 14 in 2024 with the pager on 2022
     * gives 14 - 24 = -10, which is clamped to 0; it does nothing while the calendar has no
     * current month.
     */
    private fun syncMonth() {
        val currentMonth = binding.calendar.currentMonth ?: return

        val diff = currentYear().year - currentMonth.year
        val maxIndex = binding.calendar.maxIndex
        val newMonthIndex = (binding.calendar.currentMonthIndex + 12 * diff).coerceIn(0..maxIndex)
        binding.calendar.scrollToMonth(newMonthIndex)
    }

    /**
     * Clears the field even when nothing is registered.
     */
    private fun unregisterPageCallback() {
        pageChangeCallback?.also {
            binding.lxDatePickerYearViewpager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
    }

    private fun getScreenWidth(fragment: Fragment): Int {
        return fragment.resources.displayMetrics.widthPixels
    }

    /**
     * With no year selected, the calendar controls show and the grid becomes INVISIBLE, keeping
     * its space. YearShown shows the grid, removes the accept button and its frame with GONE, and
     * highlights the year. Any other state returns without changes.
     */
    private fun yearViewVisibleState(yearSelection: YearViewStatus) {
        var newVisibility: Map<View, Int>? = null

        val data = if (yearSelection== YearViewStatus.NoYearSelected) {
                newVisibility = mapOf(
                    binding.icon to View.VISIBLE,
                    binding.yearView to View.INVISIBLE,
                    binding.lxDatePickerAcceptButton to View.VISIBLE,
                    binding.lxDatePickerButtonsContainerView to View.VISIBLE
                )

                null
            } else if (yearSelection is YearViewStatus.YearShown) {
                newVisibility = mapOf(
                    binding.icon to View.INVISIBLE,
                    binding.yearView to View.VISIBLE,
                    binding.lxDatePickerAcceptButton to View.GONE,
                    binding.lxDatePickerButtonsContainerView to View.GONE
                )

                yearSelection.year
            } else return

        newVisibility.applyNewVisibility()

        if (data != null) {
            binding.yearView.setSelectedYear(data)
        }
    }

    private fun Map<View, Int>.applyNewVisibility(){
        this.forEach {
            it.key.visibility = it.value
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshCalendar() {
        // The calendar and every year page are rebound, then updateTransform is called on the
        // pager.
        binding.calendar.refresh()
        binding.lxDatePickerYearViewpager.adapter?.notifyDataSetChanged()
        binding.lxDatePickerYearViewpager.updateTransform()
    }

    private fun events(event: Event<CalendarEvent>) {
        // A null from consume is ignored. The two result branches use the same bundle key, so the
        // parent reads "SingleDateDialog.result" under request key TAG.
        when(val calendarEvent = event.consume()){
            is CalendarEvent.DateSelected -> {
                setFragmentResult(TAG, bundleOf(
                    "SingleDateDialog.result" to SingleDateDialogResult.SelectedDate(calendarEvent.date)
                ))
                dismiss()
            }
            CalendarEvent.Reset -> {
                setFragmentResult(TAG, bundleOf(
                    "SingleDateDialog.result" to SingleDateDialogResult.NothingSelected
                ))
                dismiss()
            }
            is CalendarEvent.RefreshData -> {binding.calendar.setCalendarDataM(calendarEvent.months)}
            is CalendarEvent.ScrollToYear ->{selectYear(calendarEvent.indexYear)}
            null -> {}
        }
    }
}
