/*
 * Screen states for the payment center: loading, web view loaded, a URL to load, or an error that
 * carries its kind.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import pl.obderex.pp.ui.main.search.EErrorKind

sealed class PaymentCenterState {
    object Loading : PaymentCenterState()
    object WebViewLoaded : PaymentCenterState()
    data class UrlData(
        val url: String,
    ) : PaymentCenterState()

    data class Error(val errorKind: EErrorKind) : PaymentCenterState()
}
