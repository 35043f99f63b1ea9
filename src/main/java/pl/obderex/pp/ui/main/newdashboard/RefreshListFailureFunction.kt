/*
 * Routes an error from refreshing the list to the view model's shared timeline failure handler.
 */
package pl.obderex.pp.ui.main.newdashboard

// Compiled from a function reference.
internal class RefreshListFailureFunction(private val receiver: NewDashboardViewModel) :
    (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
    return receiver.fetchTimelineDataFailure(p1)
  }
}
