/*
 * Destination wrapping the payment center info arguments as its payload.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs

data class PaymentCenterInfoDialog(
    val args: PaymentCenterInfoArgs
) : IDestination
