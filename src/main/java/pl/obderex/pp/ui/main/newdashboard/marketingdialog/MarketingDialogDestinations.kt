/*
 * Lists where the marketing dialog can go next: open a web address, or close.
 */
package pl.obderex.pp.ui.main.newdashboard.marketingdialog

sealed class MarketingDialogDestinations {
    data class Web(
        val url: String
    ) :MarketingDialogDestinations()

    object Close : MarketingDialogDestinations()
}
