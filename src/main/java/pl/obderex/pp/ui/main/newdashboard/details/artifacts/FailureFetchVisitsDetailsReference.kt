/*
 * Exposes VisitDetailsViewModel.failureFetchVisitsDetails as a (Throwable) -> Unit function object
 * through delegation.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

private class FailureFetchVisitsDetailsReference(
    private val receiver: VisitDetailsViewModel,
) : (Throwable) -> Unit by receiver::failureFetchVisitsDetails
