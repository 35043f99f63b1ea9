/*
 * Delivers a List<DetailItems> to VisitDetailsViewModel.successOrderDiagnosticsImages through a
 * delegated (List<DetailItems>) -> Unit function type.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.main.newdashboard.details.DetailItems

private class SuccessOrderDiagnosticsImagesReference(
    private val receiver: VisitDetailsViewModel,
) : (List<DetailItems>) -> Unit by receiver::successOrderDiagnosticsImages
