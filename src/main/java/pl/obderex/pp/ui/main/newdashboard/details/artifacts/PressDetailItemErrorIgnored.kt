/*
 * Receives a Throwable and returns without acting on it.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

private object PressDetailItemErrorIgnored : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
