/*
 * Forwards a filtered timeline result to the view model's filter success handler without changing
 * or checking it.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData

// Compiled from a function reference.
internal class FilterListSuccessFunction(private val receiver: NewDashboardViewModel) :
    (TimelineElementsResultData) -> Unit {
  override fun invoke(p1: TimelineElementsResultData) {
    return receiver.filterListSuccess(p1)
  }
}
