/*
 * Adapts VisitDetailsViewModel.failureDiagnosticsImages into a (Throwable) -> Unit function object
 * by delegation.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

private class FailureDiagnosticsImagesReference(
    private val receiver: VisitDetailsViewModel,
) : (Throwable) -> Unit by receiver::failureDiagnosticsImages
