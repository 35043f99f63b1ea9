/*
 * Each subtype fixes its own app-scheme URL, so callers supply only the HTML content plus a phone
 * number or a price-list link.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

sealed class AppLinkData(val linkUrl: String) {
    data class DentalServiceLink(
        val htmlContent: String,
        val phoneNumber: String
    ) : AppLinkData("app://dental")

    data class PriceLink(
        val htmlContent: String,
        val priceListLink: String
    ): AppLinkData("app://pricelink")
}
