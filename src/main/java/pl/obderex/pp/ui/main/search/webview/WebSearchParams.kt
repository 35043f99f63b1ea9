/*
 * Sealed set of web search inputs: an integration data map, a payment-center map plus payment URL,
 * no-internet, or close.
 */
package pl.obderex.pp.ui.main.search.webview

sealed class WebSearchParams {
    data class Integration(val data: Map<String, Any>): WebSearchParams()
    data class PaymentCenter(val data: Map<String, Any>, val paymentUrl: String): WebSearchParams()
    object NoInternet : WebSearchParams()
    object Close: WebSearchParams()
}
