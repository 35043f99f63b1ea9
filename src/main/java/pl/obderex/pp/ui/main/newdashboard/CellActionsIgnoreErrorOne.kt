package pl.obderex.pp.ui.main.newdashboard

// Compiled from a lambda expression.
internal object CellActionsIgnoreErrorOne : (Throwable) -> Unit {
  /**
   * Drops cell action errors silently, and nothing is reported to the user.
   */
  override fun invoke(it: Throwable) = Unit
}
