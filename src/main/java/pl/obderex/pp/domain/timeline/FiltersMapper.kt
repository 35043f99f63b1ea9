/*
 * Builds the timeline filter list from the filters response, keeping the response's order for the
 * type filters.
 */
package pl.obderex.pp.domain.timeline

import javax.inject.Inject
import pl.obderex.data.network.model.response.TimelineFiltersResponse
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.ui.base.IDataMapper

class FiltersMapper @Inject constructor(
) : IDataMapper<TimelineFiltersResponse, List<EventFilter>> {
    override fun map(input: TimelineFiltersResponse): List<EventFilter> {
        val result = mutableListOf<EventFilter>()
        // A date filter always comes first, even when the response has no filters, so the result
        // is never empty.
        result.add(EventFilter.DateFilter())
        result.addAll(
            input.filters.map {
                EventFilter.TypeFilter(id = it.id, name = it.name)
            }
        )

        return result
    }
}
