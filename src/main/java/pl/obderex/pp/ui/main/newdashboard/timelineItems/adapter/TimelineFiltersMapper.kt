/*
 * Maps the domain's timeline filters to the view items for the filter bar. Each EventFilter
 * becomes one view item, and a Clear item is always added at the end.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import android.content.Context

import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.ui.dashboard.FilterItem
import pl.obderex.pp.ui.dashboard.TimelineFilterViewItem

object TimelineFiltersMapper {
    /**
     * A date filter always gets the same label and calendar icon. A type filter's icon comes from
     * the first FilterItem with the same id, and is null when no FilterItem has that id.
     */
    private fun EventFilter.getFiltersData(context: Context): TimelineFilterViewItem =
        when (this) {
            is EventFilter.DateFilter -> TimelineFilterViewItem.Date(
                this.selected,
                context.getString(R.string.date_2),
                R.drawable.lxd_icon_calendar_16
            )
            is EventFilter.TypeFilter -> TimelineFilterViewItem.Filter(
                this.id,
                this.selected,
                this.name,
                FilterItem.values().firstOrNull { it.id == this.id }?.icon
            )
        }

    /**
     * Clear is added even when the input is empty, so the result always has one more item than the
     * input.
     */
    fun List<EventFilter>.getTimelineFilterViewItems(context: Context): List<TimelineFilterViewItem> =
        this.map { eventFilter ->
            eventFilter.getFiltersData(context)
        } +
            TimelineFilterViewItem.Clear(
                context.getString(R.string.clear),
                R.drawable.lxd_icon_close_16
            )
}
