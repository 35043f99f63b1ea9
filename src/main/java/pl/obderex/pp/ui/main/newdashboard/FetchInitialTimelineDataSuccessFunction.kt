/*
 * Wraps the view model's initial-load success handler as a function value and passes each timeline
 * result straight through unchanged.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData

// Compiled from a function reference.
internal class FetchInitialTimelineDataSuccessFunction(private val receiver: NewDashboardViewModel) :
    (TimelineElementsResultData) -> Unit {
  override fun invoke(p1: TimelineElementsResultData) {
    return receiver.fetchInitialTimelineDataSuccess(p1)
  }
}
