/*
 * Lists the page states the payment WebView client emits; Error carries which kind of failure
 * occurred.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import pl.obderex.pp.ui.main.search.EErrorKind

sealed class PaymentCenterWebViewLoadingStatus {
    object Loading : PaymentCenterWebViewLoadingStatus()
    object Loaded : PaymentCenterWebViewLoadingStatus()
    data class Error(val error: EErrorKind) : PaymentCenterWebViewLoadingStatus()
}
