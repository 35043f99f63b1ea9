/*
 * Picker callbacks for a range with nullable bounds, a preset by title, no selection, or a
 * disabled-day tap.
 */
package app.daterangepicker.callbacks

import pl.obderex.daterangepicker.models.EDayEnableStatus

interface DateRangePickerListener {
    fun onRangeSelected(from: Long?, to: Long?)
    fun onPresetSelected(title: String)
    fun onNothingSelected()
    fun onDisabledDayClicked(dayDisabledStatus: EDayEnableStatus, maxSearchRangeInDays: Int)
}
