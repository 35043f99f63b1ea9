/*
 * Delegates to VisitDetailsViewModel.navigateToDestination, as NavigateToDestinationReference
 * does, as an Event<out IDestination> consumer.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.base.mvvm.Event

private class PressDetailItemNavigateReference(
    private val receiver: VisitDetailsViewModel,
) : (Event<out IDestination>) -> Unit by receiver::navigateToDestination
