/*
 * Wraps VisitDetailsViewModel.failureDiagnosticsImages, the handler
 * FailureDiagnosticsImagesReference also delegates to, as a function.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

private class FailureRedirectDiagnosticsImagesReference(
    private val receiver: VisitDetailsViewModel,
) : (Throwable) -> Unit by receiver::failureDiagnosticsImages
