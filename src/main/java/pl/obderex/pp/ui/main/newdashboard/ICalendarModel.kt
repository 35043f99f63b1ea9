/*
 * Read-only calendar state: its filters, horizontal scroll position and open flag.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.domain.timeline.models.filters.EventFilter

interface ICalendarModel {
    val filters: List<EventFilter>
    val scrollX: Int
    val isOpened: Boolean
}
