/*
 * Contract for a one-shot load of upcoming events as dashboard cell items.
 */
package pl.obderex.pp.domain.timeline.usecase.start

import io.reactivex.Single
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

interface IGetUpcomingEventsUseCase {
  fun execute(): Single<List<TimelineCellListItem.TimelineCellDataItem>>
}
