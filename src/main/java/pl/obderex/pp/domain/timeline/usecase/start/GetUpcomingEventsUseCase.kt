/*
 * Fetches upcoming timeline events and converts the whole list into dashboard cell items with the
 * shared event mapper.
 */
package pl.obderex.pp.domain.timeline.usecase.start

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.pp.domain.timeline.IBaseEventMapper
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import javax.inject.Inject

class GetUpcomingEventsUseCase @Inject constructor(
  private val timelineRepository: ITimelineRepository,
  private val baseEventMapper: IBaseEventMapper,
) : IGetUpcomingEventsUseCase {
  override fun execute(): Single<List<TimelineCellListItem.TimelineCellDataItem>> {
    // observeOn moves the mapping and everything downstream onto the IO scheduler, so subscribers
    // receive results off the calling thread.
    return timelineRepository.getUpcomingEvents()
      .observeOn(Schedulers.io())
      .map { eventsResponse ->
        baseEventMapper.map(eventsResponse.events)
      }
  }
}
