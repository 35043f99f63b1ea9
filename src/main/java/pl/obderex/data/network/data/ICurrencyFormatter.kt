/*
 * Contract for turning an amount and a currency code into display text.
 */
package pl.obderex.data.network.data

interface ICurrencyFormatter {
    fun format(value: Double, currencySymbol: String): String
}
