/*
 * Forwards an error from the initial timeline fetch to the view model's shared failure handler.
 */
package pl.obderex.pp.ui.main.newdashboard

// Compiled from a function reference.
internal class FetchInitialTimelineDataFailureFunction(private val receiver: NewDashboardViewModel) :
    (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
    return receiver.fetchTimelineDataFailure(p1)
  }
}
