/*
 * A (Throwable) -> Unit consumer that ignores every error it receives.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

private object PerformActionErrorIgnored : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
