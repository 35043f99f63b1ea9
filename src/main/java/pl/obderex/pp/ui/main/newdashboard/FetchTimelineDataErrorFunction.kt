package pl.obderex.pp.ui.main.newdashboard

// Compiled from a function reference.
internal class FetchTimelineDataErrorFunction(private val receiver: NewDashboardViewModel) :
    () -> Unit {
  /**
   * Parameterless callback that routes only to the view model's fetchTimelineDataError.
   */
  override fun invoke() {
    return receiver.fetchTimelineDataError()
  }
}
