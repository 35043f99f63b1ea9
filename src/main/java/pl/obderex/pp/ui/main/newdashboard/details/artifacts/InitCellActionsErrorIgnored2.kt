/*
 * A (Throwable) -> Unit handler that discards the error it receives.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

private object InitCellActionsErrorIgnored2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
