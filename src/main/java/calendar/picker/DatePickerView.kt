package calendar.picker

import pl.obderex.daterangepicker.models.Month
import pl.obderex.daterangepicker.models.Year
import pl.obderex.daterangepicker.models.presets.LxPreset

/**
 * Maps presenter to the days view visualization.
 */
interface DatePickerView {

    /**
     * Shows that to date is not selected
     */
    fun hideToDate()

    /**
     * Shows that from date is not selected
     */
    fun hideFromDate()

    /**
     * Clears second date.
     */
    fun clearToDate()

    /**
     * Update date range text view containing selected dates.
     *
     * @param from date from
     * @param to date to
     */
    fun setDateRangeText(from: String, to: String)

    /**
     * Clears first date.
     */
    fun clearFromDate()

    /**
     * Sets first date.
     *
     * @param date first date.
     */
    fun setFromDateWithoutAnimation(date: String)

    /**
     * Sets first date
     *
     * @param date first date to be set.
     */
    fun setFromDate(date: String)

    /**
     * Sets second date.
     *
     * @param date second date to be set.
     */
    fun setToDateWithoutAnimation(date: String)


    /**
     * Sets second date
     *
     * @param date second date to be set.
     */
    fun setToDate(date: String)

    /**
     * Call to show range selection hint
     */
    fun showNoSelection()

    /**
     * Called when data source should be refreshed in the view
     */
    fun refreshData()

    /**
     * Sets months and dates data source.
     */
    fun setupCalendar(monthsData: List<Month>, years: List<Year>)

    /**
     * Moves scroller to given indexes. Set both to 0 to scroll to beginning.
     *
     * @param indexToScrollYears index of year to scroll specified in years data source
     * @param indexToScrollMonths index of month to scroll specified in months data source
     */
    fun scrollToIndexes(indexToScrollYears: Int, indexToScrollMonths: Int)

    /**
     * Sets up views
     */
    fun setupViews()

    /**
     * Controller initialized and ready
     */
    fun onConfigApplied()

    /**
     * Scrolls to given dates.
     *
     * @param indexOfYearToScroll index of year scroller should scrollTo after initialisation
     * @param indexOfMonthToScroll index of month scroller should scroll to after initialisation
     * @param confirmAfterReset if true scroll will be automatic confirmed
     */
    fun scrollToDatesAndConfirm(
            indexOfYearToScroll: Int,
            indexOfMonthToScroll: Int,
            confirmAfterReset: Boolean)

    /**
     * Show preset list view
     */
    fun showPresetsList()

    /**
     * Shows calendar view
     */
    fun showCalendarView()

    /**
     * Sets provided presets in to the presets view.
     *
     * @param lxPresets presets to show
     */
    fun setPresets(lxPresets: List<LxPreset>)

    /**
     * Clear preset selection
     */
    fun clearPresetSelection()

    /**
     * Updates presets title
     */
    fun setSearchText(text: String)

    /**
     * scroll to selected preset
     *
     * @param index index of selected preset
     */
    fun scrollToPreset(index: Int)

    /**
     * Updates preset selection state
     */
    fun updatePresetSelection()

    /**
     * Refreshes presets view
     */
    fun refreshPresets()

    /**
     * Updates buttons state
     */
    fun updateButtons()

    /**
     * Shows selected range
     *
     * @param fromTime formatted first date
     * @param toTime formatted second date
     */
    fun showSelectedRange(fromTime: String, toTime: String)

    /**
     * Show that first date is selected
     */
    fun showFromDateSelected()

    /**
     * Show that to date is selected
     */
    fun showToDateSelected()
}
