package pl.obderex.daterangepicker.dialog.singledate

import pl.obderex.daterangepicker.models.Month

/**
 * Calendar events with a payload: new month data, a chosen date as a Long, a year index to scroll
 * to, plus a payload-free Reset.
 */
internal sealed class CalendarEvent {
    data class RefreshData(val months: List<Month>): CalendarEvent()
    data class DateSelected(val date: Long): CalendarEvent()
    data class ScrollToYear(val indexYear: Int): CalendarEvent()
    object Reset : CalendarEvent()
}
