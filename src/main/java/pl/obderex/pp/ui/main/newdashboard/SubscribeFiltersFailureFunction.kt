/*
 * Routes an error from the filter subscription to that same timeline failure handler.
 */
package pl.obderex.pp.ui.main.newdashboard

// Compiled from a function reference.
internal class SubscribeFiltersFailureFunction(private val receiver: NewDashboardViewModel) :
    (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
    return receiver.fetchTimelineDataFailure(p1)
  }
}
