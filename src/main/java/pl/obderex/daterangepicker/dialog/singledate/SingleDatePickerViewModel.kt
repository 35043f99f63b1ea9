/*
 * Holds the single-date picker's screen state as LiveData and routes user actions through
 * DatesController, which keeps the selected date. configure must run first: it sets up the
 * controller with the allowed range and initial date, builds a CalendarState for the list, then
 * fills in the date text and confirm flag. Day clicks, year choices and button presses then update
 * the text, the confirm flag and the year-selection state. One-shot actions go out on events as a
 * CalendarEvent wrapped in Event2.
 */
package pl.obderex.daterangepicker.dialog.singledate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.daterangepicker.models.Day
import data.Event as Event2
import v4.CalendarState
import controller.DatesController

class SingleDatePickerViewModel @Inject constructor(private val datesController: DatesController) : ViewModel() {

    private val mutableDateText = MutableLiveData("")
    private val mutableConfirmEnabled = MutableLiveData(false)
    private val mutableYearSelection = MutableLiveData<YearSelection>(YearSelection.NoYearSelected)
    private val mutableCalendarState = MutableLiveData<CalendarState>()
    private val mutableEvents = MutableLiveData<Event2<CalendarEvent>>()

    val dateText: LiveData<String> = mutableDateText
    val confirmEnabled: LiveData<Boolean> = mutableConfirmEnabled
    val yearSelection: LiveData<YearSelection> = mutableYearSelection
    val calendarState: LiveData<CalendarState> = mutableCalendarState
    internal val events: LiveData<Event2<CalendarEvent>> = mutableEvents

    /**
     * Read from the controller on every access, so it always reflects the latest setup or
     * selectDate call.
     */
    private val selectedDate: Long?
        get() = datesController.getSelectedDate()

    private fun updateDateText(fromTime: Long?) {
        // A null time gives an empty string rather than null, so observers of dateText always
        // receive text.
        val dateText = fromTime?.let {
            val date = Date()
            date.time = it
            date.formatWithPattern("dd.MM.yyyy")
        }
        mutableDateText.value = dateText ?: ""
    }

    /**
     * Confirm needs both the controller's approval and no year being shown; for example,
     * canConfirm true while the state is YearShown still gives false.
     */
    private fun updateConfirmEnabled() {
        val enableButton = datesController.canConfirm()
        val yearIsNotSelected = mutableYearSelection.value == YearSelection.NoYearSelected
        mutableConfirmEnabled.value = enableButton && yearIsNotSelected
    }

    private fun updateSelectedDate(date: Long) {
        datesController.selectDate(date)
        // The text is read back from the controller rather than taken from date, so it shows
        // whatever the controller actually kept.
        updateDateText(selectedDate)
    }

    /**
     * groupPosition indexes getYears() directly and throws if it is out of range; showing a year
     * turns confirm off until selectYear clears it.
     */
    fun showYear(groupPosition: Int) {
        val year = datesController.getYears()[groupPosition].year
        mutableYearSelection.value = YearSelection.YearShown(year)
        updateConfirmEnabled()
    }

    fun acceptButtonPressed() {
        // requireNotNull throws IllegalArgumentException when the controller holds no selected
        // date.
        mutableEvents.value = Event2(CalendarEvent.DateSelected(requireNotNull(selectedDate)))
    }

    fun closePressed() {
        mutableEvents.value = Event2(CalendarEvent.Reset)
    }

    fun onDayClicked(day: Day) {
        // Disabled days are ignored; an enabled day updates the selection and the flag, then
        // RefreshData sends the controller's months so the list redraws.
        if (day.isEnabled) {
            updateSelectedDate(day.timeStamp)
            updateConfirmEnabled()
            mutableEvents.value = Event2(CalendarEvent.RefreshData(datesController.getMonths()))
        }
    }

    fun configure(config: SingleDatePickerConfiguration) {
        datesController.setup(config.dateRange.minDate, config.dateRange.maxDate, config.selectedDate)
        // Without a configured date, the initial year and month are found from maxDate.
        val selectedDate = config.selectedDate ?: config.dateRange.maxDate
        val selectedYearIndex = datesController.getYearIndex(selectedDate)
        val months = datesController.getMonths()
        val years = datesController.getYears()
        val selectedMonthIndex = datesController.getMonthIndex(selectedDate)
        // The first and last entries of years give minYear and maxYear; an empty list throws here.
        val minYear = years[0].year
        val maxYear = years[years.lastIndex].year
        val selectedYear = years[selectedYearIndex].year
        val calendarState = CalendarState(months, years, minYear, maxYear, selectedYear, selectedYearIndex, selectedMonthIndex)
        mutableCalendarState.value = calendarState
        // Uses the controller's selected date, not the local fallback, so the text can stay empty
        // while the list is positioned at maxDate.
        updateDateText(this.selectedDate)
        updateConfirmEnabled()
    }

    fun selectYear(year: Int) {
        mutableYearSelection.value = YearSelection.NoYearSelected
        // indexOfFirst gives -1 when the year is not in the list, and that -1 is sent unchanged in
        // ScrollToYear.
        val position = datesController.getYears().indexOfFirst { it.year == year }
        mutableEvents.value = Event2(CalendarEvent.ScrollToYear(position))
        updateConfirmEnabled()
    }
}
