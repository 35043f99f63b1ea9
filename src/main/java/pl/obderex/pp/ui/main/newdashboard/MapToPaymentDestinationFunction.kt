/*
 * Turns a payment action result into a dashboard navigation event by calling the view model's
 * mapper, which does the actual mapping.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionResult

// Compiled from a function reference.
internal class MapToPaymentDestinationFunction(private val receiver: NewDashboardViewModel) :
    (PaymentActionResult) -> Event<NewDashboardDestinations> {
  override fun invoke(p1: PaymentActionResult): Event<NewDashboardDestinations> {
    return receiver.mapToPaymentDestination(p1)
  }
}
