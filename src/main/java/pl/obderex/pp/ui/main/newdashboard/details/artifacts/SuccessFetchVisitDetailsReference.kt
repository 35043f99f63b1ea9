/*
 * Forwards a VisitDetailsEvent to VisitDetailsViewModel.successFetchVisitDetails, exposed through
 * delegation as a (VisitDetailsEvent) -> Unit function object.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent

private class SuccessFetchVisitDetailsReference(
    private val receiver: VisitDetailsViewModel,
) : (VisitDetailsEvent) -> Unit by receiver::successFetchVisitDetails
