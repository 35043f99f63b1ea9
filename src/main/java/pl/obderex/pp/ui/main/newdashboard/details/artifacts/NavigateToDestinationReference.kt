/*
 * Wraps VisitDetailsViewModel.navigateToDestination as a function that takes an Event of any
 * IDestination subtype.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.base.mvvm.Event

private class NavigateToDestinationReference(
    private val receiver: VisitDetailsViewModel,
) : (Event<out IDestination>) -> Unit by receiver::navigateToDestination
