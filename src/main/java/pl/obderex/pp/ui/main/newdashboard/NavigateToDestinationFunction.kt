/*
 * Hands a destination event to the view model's navigateToDestination, so it can be used wherever
 * a function taking such an event is expected.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.ui.base.mvvm.Event

// Compiled from a function reference.
internal class NavigateToDestinationFunction(private val receiver: NewDashboardViewModel) :
    (Event<NewDashboardDestinations>) -> Unit {
  override fun invoke(p1: Event<NewDashboardDestinations>) {
    return receiver.navigateToDestination(p1)
  }
}
