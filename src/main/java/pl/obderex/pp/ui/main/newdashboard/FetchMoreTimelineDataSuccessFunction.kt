/*
 * Wraps the view model's handler for additional timeline data as a function value and passes each
 * result straight through.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData

// Compiled from a function reference.
internal class FetchMoreTimelineDataSuccessFunction(private val receiver: NewDashboardViewModel) :
    (TimelineElementsResultData) -> Unit {
  override fun invoke(p1: TimelineElementsResultData) {
    return receiver.fetchMoreTimelineDataSuccess(p1)
  }
}
