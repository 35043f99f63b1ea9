/*
 * A single event: a preset tap, identified by a source and the preset title.
 */
package pl.obderex.pp.analytics.datepicker

interface IDatePickerAnalyticsReporter {
    fun sendDatePickerPresetTapEvent(source: String, title: String)
}
