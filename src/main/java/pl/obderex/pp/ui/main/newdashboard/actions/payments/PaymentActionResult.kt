/*
 * Payment action outcome: either a URL to open or arguments for an info screen.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.payments

import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs

sealed class PaymentActionResult {
    data class PaymentCenterUrl(val url: String) : PaymentActionResult()
    data class Info(val info: PaymentCenterInfoArgs) : PaymentActionResult()
}
