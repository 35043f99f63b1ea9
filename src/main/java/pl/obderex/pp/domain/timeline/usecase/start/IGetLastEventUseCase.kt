/*
 * Contract for a one-shot load of the last event as cell items.
 */
package pl.obderex.pp.domain.timeline.usecase.start

import io.reactivex.Single
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

interface IGetLastEventUseCase {
  fun execute(): Single<List<TimelineCellListItem.TimelineCellDataItem>>
}
