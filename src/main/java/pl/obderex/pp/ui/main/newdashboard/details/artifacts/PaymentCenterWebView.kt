/*
 * Destination carrying a single URL string; data class equality compares that URL.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

data class PaymentCenterWebView(
    val url: String
) : IDestination
