package pl.obderex.pp.ui.main.newdashboard

// Compiled from a lambda expression.
internal class LoadFinishedOnError(
  private val loadFinished: (Boolean) -> Unit,
) : (Throwable) -> Unit {
  /**
   * Any error reports true, exactly as reaching the last page does.
   */
  override fun invoke(e: Throwable) = loadFinished(true)
}
