/*
 * Immutable texts the marketing dialog shows: title, HTML body, button label.
 */
package pl.obderex.pp.ui.main.newdashboard.marketingdialog

data class MarketingDialogState(
    val title: String,
    val contentHtml: String,
    val primaryActionText: String
)
