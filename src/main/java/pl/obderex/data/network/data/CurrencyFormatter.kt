/*
 * Builds a display price by printing the amount in the Polish locale with at least two decimals,
 * then a space and a currency label. The label is resolved to a symbol only when the app language
 * is Polish.
 */
package pl.obderex.data.network.data

import java.text.NumberFormat
import java.util.Currency

import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.polishLocale

class CurrencyFormatter(
    val languageProvider: LanguageProvider
) : ICurrencyFormatter {

    override fun format(value: Double, currencySymbol: String): String {
        val nbFormat: NumberFormat = NumberFormat.getInstance(polishLocale)
        nbFormat.minimumFractionDigits = 2
        // In the Polish case, currencySymbol must be an ISO 4217 code or Currency.getInstance
        // throws. For example, 12.5 prints its number part as 12,50.
        val investigatedCurrencySymbol =
            if (languageProvider.isApplicationLanguagePolish()) Currency.getInstance(currencySymbol).symbol else currencySymbol
        return "${nbFormat.format(value)} $investigatedCurrencySymbol"
    }
}
