/*
 * Forwards an error from loading more timeline data to the same view model failure handler.
 */
package pl.obderex.pp.ui.main.newdashboard

// Compiled from a function reference.
internal class FetchMoreTimelineDataFailureFunction(private val receiver: NewDashboardViewModel) :
    (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
    return receiver.fetchTimelineDataFailure(p1)
  }
}
