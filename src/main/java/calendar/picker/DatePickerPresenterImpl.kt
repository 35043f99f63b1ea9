/*
 * Drives the date range picker screen by turning configuration and user taps into calls on
 * DatesController, which owns the selection and each day's state, and then pushing formatted date
 * strings and display changes to the view. setConfiguration loads bounds, the max range and
 * presets. onDayClicked and onPresetClicked change the selection, and confirm and clear report the
 * outcome to the listener. View and listener are nullable, so any view update made before
 * attachView or after clear is skipped. Every shown date uses one shared pattern.
 */
package calendar.picker

import app.daterangepicker.callbacks.DateRangePickerListener
import java.util.Date
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.daterangepicker.models.DateRange
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.LxDateRangePickerConfiguration
import pl.obderex.daterangepicker.models.presets.LxPreset

private const val DATE_PATTERN = "d MMM yyyy"

internal class DatePickerPresenterImpl constructor(
        private val datesController: DatesController
) : DatePickerPresenter {

    /**
     * Set by attachView and nulled by clear; every view call uses a safe call and is dropped while
     * this is null.
     */
    private var view: DatePickerView? = null
    private var listener: DateRangePickerListener? = null
    /**
     * Set by confirm only when a listener exists; clear reads it to decide whether to report that
     * nothing was selected.
     */
    private var rangeConfirmed = false
    private val presets = ArrayList<LxPreset>()

    private fun clearPresetHighlights() {
        presets.forEach {
            it.isSelected = false
        }
    }

    /**
     * The non-null assertions need the selected range to have both ends, since the controller
     * stores exactly those ends after moving them to start of day.
     */
    private fun initDates(
            selectedDateRange: DateRange?,
            minMaxDateRange: DateRange
    ) {

        datesController.initWithSelection(
                minMaxDateRange.minDate,
                minMaxDateRange.maxDate,
                selectedDateRange?.minDate,
                selectedDateRange?.maxDate
        )

        updateFromDateNoAnim(datesController.getFromDate()!!)
        updateToDateNoAnim(datesController.getToDate()!!)
    }

    private fun setPresets(lxPresets: List<LxPreset>?) {
        if (lxPresets != null) {
            presets.apply {
                clear()
                addAll(lxPresets)
            }
            view?.setPresets(lxPresets)
        }
    }

    /**
     * Only positive values reach the controller, so zero or negative keeps its current limit,
     * which starts at -1 (no window).
     */
    private fun setMaxRange(maxSearchRangeInDays: Int) {
        if (maxSearchRangeInDays > 0) {
            datesController.setMaxRange(maxSearchRangeInDays)
        }
    }

    private fun setMinMaxDates(minDate: Long, maxDate: Long) {
        datesController.initWithMinMax(minDate, maxDate)
    }

    private fun updateFromDate(fromTime: Long?) {
        if (fromTime != null) {
            view?.setFromDate(Date().apply {
                time = fromTime
            }.formatWithPattern(DATE_PATTERN))
        } else {
            view?.clearFromDate()
        }
    }

    private fun updateFromDateNoAnim(fromTime: Long) {
        view?.setFromDateWithoutAnimation(Date().apply {
            time = fromTime
        }.formatWithPattern(DATE_PATTERN))
    }

    private fun updateToDate(toTime: Long?) {
        if (toTime != null) {
            view?.setToDate(Date().apply {
                time = toTime
            }.formatWithPattern(DATE_PATTERN))
        } else {
            view?.clearToDate()
        }
    }

    private fun updateToDateNoAnim(toTime: Long) {
        view?.setToDateWithoutAnimation(Date().apply {
            time = toTime
        }.formatWithPattern(DATE_PATTERN))
    }

    private fun updateRangeText(fromTime: Long, toTime: Long) {
        view?.setDateRangeText(
                Date().apply { time = fromTime }.formatWithPattern(DATE_PATTERN),
                Date().apply { time = toTime }.formatWithPattern(DATE_PATTERN))
    }

    /**
     * The to date is shown as selected only when a from date also exists; with no from date both
     * ends are hidden.
     */
    private fun updateButtonsState() {
        if (datesController.hasFromDate()) {
            view?.showFromDateSelected()
            if (datesController.hasToDate()) {
                view?.showToDateSelected()
            } else {
                view?.hideToDate()
            }
        } else {
            view?.hideFromDate()
            view?.hideToDate()
        }
    }

    /**
     * Without a selected range only the bounds are loaded and the controller keeps its previous
     * selection; with one, bounds and selection are replaced together. minMaxDateRange must be
     * non-null either way.
     */
    private fun applyDateBounds(configuration: LxDateRangePickerConfiguration) {
        configuration.selectedDateRange.also {

            if (it == null) {
                setMinMaxDates(
                        configuration.minMaxDateRange!!.minDate,
                        configuration.minMaxDateRange!!.maxDate
                )
            } else {
                initDates(it, configuration.minMaxDateRange!!)
            }

            view?.onConfigApplied()
        }
    }

    /**
     * The controller calls these synchronously inside selectDate, before it recalculates day
     * states.
     */
    private fun selectDate(date: Long) {
        datesController.selectDate(
                date = date,
                datesControllerListener = object : DatesControllerListener {
                    override fun onToDateSelected(to: Long?) {
                        updateToDate(to)
                    }

                    override fun onFromDateSelected(from: Long?) {
                        updateFromDate(from)
                    }

                    override fun onRangeSelected(from: Long, to: Long) {
                        updateRangeText(from, to)
                    }
                })
    }

    private fun resetSelection() {
        clearPresetHighlights()
        view?.refreshPresets()
    }

    /**
     * Compares by identity, so an equal but distinct preset object stays unselected.
     */
    private fun highlightPreset(lxPreset: LxPreset) {
        presets.forEach {
            it.isSelected = it === lxPreset
        }
        view?.updatePresetSelection()
    }

    private fun checkNoSelection(fromSelected: Boolean, toSelected: Boolean) {
        if (!fromSelected && !toSelected) {
            view?.showNoSelection()
        }
    }

    /**
     * Disabled days leave the selection untouched and only report the day's status and the
     * controller's max range, which is -1 when none was set. Enabled days update the controller
     * first so the hint, buttons and refreshed data all see the new selection.
     */
    override fun onDayClicked(date: Day) {
        if (date.isEnabled) {
            selectDate(date.timeStamp)
            checkNoSelection(datesController.hasFromDate(), datesController.hasToDate())
            resetSelection()
            updateButtonsState()
            view?.refreshData()
        } else {
            listener?.onDisabledDayClicked(date.dayEnableStatus,
                    datesController.getMaxRange())
        }
    }

    /**
     * With no listener nothing is reported and rangeConfirmed stays false. Either end passed on
     * may be null when fewer than two days are chosen.
     */
    override fun confirm() {
        listener?.run {
            rangeConfirmed = true
            onRangeSelected(
                    datesController.getFromDate(),
                    datesController.getToDate()
            )
        }
    }

    override fun setListener(dateRangePickerListener: DateRangePickerListener) {
        this.listener = dateRangePickerListener
    }

    /**
     * Reports onNothingSelected only if confirm never ran with a listener, then drops both
     * references so later calls reach neither.
     */
    override fun clear() {
        if (!rangeConfirmed) {
            listener?.onNothingSelected()
        }
        listener = null
        view = null
    }

    /**
     * Bounds go first because they fill the years and months that getScrollIndexes searches.
     * Example: a timeToScroll in the third month of the second loaded year gives year index 1 and
     * a month index equal to the first year's month count plus 2.
     */
    override fun setConfiguration(configuration: LxDateRangePickerConfiguration) {

        applyDateBounds(configuration)
        setMaxRange(configuration.maxSearchRangeInDays)
        setPresets(configuration.lxPresets)
        updateButtonsState()

        datesController.getScrollIndexes(configuration.timeToScroll).also {
            view?.scrollToDatesAndConfirm(
                    indexOfYearToScroll = it[0],
                    indexOfMonthToScroll = it[1],
                    confirmAfterReset = configuration.confirmAfterReset)
        }

        val informationMsg = configuration.informationMessage

        // With no presets, a non-blank information message becomes the search text; a message of
        // only characters at or below the space character counts as blank.
        if (presets.size > 0) {
            view?.showPresetsList()
            view?.clearPresetSelection()
        } else {
            if (informationMsg != null && informationMsg.trim { it <= ' ' }.isNotEmpty()) {
                view?.setSearchText(informationMsg)
                view?.updateButtons()
            } else {
                view?.clearPresetSelection()
                view?.updateButtons()
            }
        }
    }

    /**
     * The view gets the controller's own month and year lists, which the init methods later refill
     * in place. The view is stored after setup so updateButtonsState can reach it.
     */
    override fun attachView(view: DatePickerView) {
        view.setupCalendar(datesController.getMonths(), datesController.getYears())
        view.setupViews()
        view.showCalendarView()
        this.view = view
        updateButtonsState()
    }

    override fun reset() {
        datesController.reset()
        view?.clearFromDate()
        view?.clearToDate()
        view?.showNoSelection()
        updateButtonsState()
        clearPresetHighlights()
        view?.refreshData()
        view?.updatePresetSelection()
    }

    /**
     * The controller may swap or clamp the preset's times, so the labels come from the
     * controller's values, not the preset's. A preset with no title is not reported to the
     * listener.
     */
    override fun onPresetClicked(lxPreset: LxPreset, index: Int) {
        highlightPreset(lxPreset)
        datesController.selectRange(lxPreset.fromTime, lxPreset.toTime)
        updateButtonsState()

        view?.showSelectedRange(
                datesController.getFromDate()!!.formatWithPattern(DATE_PATTERN),
                datesController.getToDate()!!.formatWithPattern(DATE_PATTERN))

        view?.scrollToPreset(index)

        datesController.getScrollIndexes(lxPreset.scrollTime).also {
            view?.scrollToIndexes(it[0], it[1])
        }

        lxPreset.title?.let {
            listener?.onPresetSelected(it)
        }
    }
}
