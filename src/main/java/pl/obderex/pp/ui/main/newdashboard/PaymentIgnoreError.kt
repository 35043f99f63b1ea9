package pl.obderex.pp.ui.main.newdashboard

// Compiled from a lambda expression.
internal object PaymentIgnoreError : (Throwable) -> Unit {
  /**
   * Payment errors are dropped, so nothing navigates when a payment fails.
   */
  override fun invoke(it: Throwable) = Unit
}
