/*
 * Fetches the last timeline event and maps it to dashboard cell items.
 */
package pl.obderex.pp.domain.timeline.usecase.start

import io.reactivex.Single
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.pp.domain.timeline.IBaseEventMapper
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import javax.inject.Inject

class GetLastEventUseCase @Inject constructor(
  private val timelineRepository: ITimelineRepository,
  private val baseEventMapper: IBaseEventMapper,
) : IGetLastEventUseCase {

  override fun execute(): Single<List<TimelineCellListItem.TimelineCellDataItem>> {
    // With no event the result is an empty list and the mapper is not called; otherwise the mapper
    // gets a one-element list.
    return timelineRepository.getLastEvent()
      .map { it.event?.let { baseEventMapper.map(listOf(it)) }.orEmpty() }
  }
}
