/*
 * Navigation targets the info screen can emit: a web view URL, a phone number to call, or a plain
 * close.
 */
package pl.obderex.pp.ui.main.payments.info

sealed class PaymentCenterInfoDestination {
    data class PaymentCenterWebView(
        val url: String
    ) : PaymentCenterInfoDestination()

    data class Call(
        val phoneNumber: String
    ) : PaymentCenterInfoDestination()

    object Close : PaymentCenterInfoDestination()
}
