/*
 * Passes an image URL string to VisitDetailsViewModel.successGetDiagnosticsImagesUrl through
 * delegation.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

private class SuccessGetDiagnosticsImagesUrlReference(
    private val receiver: VisitDetailsViewModel,
) : (String) -> Unit by receiver::successGetDiagnosticsImagesUrl
