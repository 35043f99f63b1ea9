/*
 * Binds the timeline's filters row. It registers the filters view with an events object, then
 * gives the view a model built from the TimelineSimpleFilters element, whose clicks and scrolls
 * call back into that same object.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import pl.obderex.pp.databinding.ItemTimelineFiltersBinding
import pl.obderex.pp.ui.dashboard.DashboardSimpleFiltersModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineFiltersMapper
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineSimpleFilters

class FiltersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemTimelineFiltersBinding.bind(itemView)

    fun bind(masterEventsFiltersEvents: ISimpleFiltersEvents, timelineHeader: TimelineBaseElement) {
        // The cast throws ClassCastException for any element other than TimelineSimpleFilters, so
        // only FILTERS elements may be bound here.
        val timelineElement = timelineHeader as TimelineSimpleFilters
        // The registration flag and isSticked below are always opposites. With a valid
        // adapter position, the view registers with true and isSticked is false. At
        // NO_POSITION it is the reverse.
        masterEventsFiltersEvents.registerMaster(binding.itemTimelineFiltersView, adapterPosition != RecyclerView.NO_POSITION)
        // scrollBy passes the filters view itself along with the animation flag and position, so
        // the events object can tell which view asked to scroll. filtersData is built by the
        // mapper's extension function, which needs a context.
        binding.itemTimelineFiltersView.setAllData(
            DashboardSimpleFiltersModel(
                isSticked = adapterPosition == RecyclerView.NO_POSITION,
                activeFilters = timelineElement.activeFiltersCount,
                scrollX = timelineElement.scrollX,
                onCalendarClick = masterEventsFiltersEvents::onCalendarClick,
                onClearClick = masterEventsFiltersEvents::onCalendarCleared,
                onOtherFilterClick = masterEventsFiltersEvents::onFilterClick,
                scrollBy = { animated, scrollPosition ->
                    masterEventsFiltersEvents.onScrollX(
                        animated,
                        scrollPosition,
                        binding.itemTimelineFiltersView
                    )
                },
                isEnabled = timelineElement.isEnabled,
                filtersData = with(TimelineFiltersMapper) { timelineElement.filters.getTimelineFilterViewItems(binding.root.context) }
            ),
        )
    }
}
