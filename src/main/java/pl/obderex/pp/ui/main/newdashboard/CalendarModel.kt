/*
 * Holds the calendar filter panel's state: whether it is open, its selected event filters and its
 * horizontal scroll offset.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.domain.timeline.models.filters.EventFilter

internal data class CalendarModel(override var isOpened: Boolean, override var filters: List<EventFilter>, override var scrollX: Int): ICalendarModel
