package calendar.picker

import app.base.BasePresenter2
import app.daterangepicker.callbacks.DateRangePickerListener
import pl.obderex.daterangepicker.models.Day
import pl.obderex.daterangepicker.models.LxDateRangePickerConfiguration

/*
 * Date range picker presenter.
 */
interface DatePickerPresenter: BasePresenter2 {

    /**
     * Attaches view to the presenter
     * @param view view to be attached
     */
    fun attachView(view: DatePickerView)

    /**
     * Clear state
     */
    fun clear()

    /**
     * Confirm range
     */
    fun confirm()

    /**
     * Reset range selection
     */
    fun reset()

    /**
     * Sets [DateRangePickerListener]
     */
    fun setListener(dateRangePickerListener: DateRangePickerListener)

    /**
     * Call on day cell click
     */
    fun onDayClicked(date: Day)

    /**
     * Sets new configuration.
     *
     * @param configuration [LxDateRangePickerConfiguration]
     * containing picker settings.
     */
    fun setConfiguration(configuration: LxDateRangePickerConfiguration)
}
