/*
 * Passes a destination event to the view model's navigateToDestination, doing exactly what
 * NavigateToDestinationFunction does with the same receiver.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.ui.base.mvvm.Event

// Compiled from a function reference.
internal class PaymentNavigateToDestinationFunction(private val receiver: NewDashboardViewModel) :
    (Event<NewDashboardDestinations>) -> Unit {
  override fun invoke(p1: Event<NewDashboardDestinations>) {
    return receiver.navigateToDestination(p1)
  }
}
