/*
 * Loads a further page of timeline events for the given moment, filter ids and date range. Unlike
 * the first-page load, it makes one events request, with no filters request, no banner fetch and
 * no retry. All mapped events fill the second list without being split by state, and the first
 * list stays empty. The selected filters come from the base class helper, and isEnd mirrors the
 * response's endOfList flag.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class GetMoreTimelineDataUseCase(
    private val timelineRepository: ITimelineRepository,
    private val eventsMapper: IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>
) : GetLoadTimelineDataBaseUseCase<Single<TimelineElementsResultData>, GetLoadTimelineDataBaseUseCase.Params>() {

    override fun execute(input: Params) =
        timelineRepository
            .getEvents(
                input.moment,
                input.filters?.map { it.id.toLong() },
                input.filterDateFrom,
                input.filterDateTo
            )
            .map { response ->
                TimelineElementsResultData(
                    emptyList(),
                    eventsMapper.map(response),
                    getSelectedFiltersWithDateFilter(input),
                    isEnd = response.endOfList
                )
            }
            .applyIoScheduler()
}
