/*
 * An error consumer that discards whatever throwable it is given, with no logging.
 */
package pl.obderex.pp.ui.main.newdashboard

internal object ViewModelIgnoreError : (Throwable) -> Unit {
  override fun invoke(p1: Throwable) = Unit
}
