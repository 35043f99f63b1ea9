package pl.obderex.pp.ui.main.newdashboard

// Compiled from a lambda expression.
internal object CellActionsIgnoreErrorTwo : (Throwable) -> Unit {
  /**
   * A second no-op handler with the same effect as CellActionsIgnoreErrorOne.
   */
  override fun invoke(it: Throwable) = Unit
}
