/*
 * Lists the places the web search dialog can lead to, each carrying what that step needs: a url,
 * an email, a phone, downloaded PDF data, or a payment url with its integration destination.
 */
package pl.obderex.pp.ui.main.search.webview

import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

sealed class WebSearchDialogDestinations {
    object Close : WebSearchDialogDestinations()
    data class Web(val url: String) : WebSearchDialogDestinations()
    data class Email(val email: String) : WebSearchDialogDestinations()
    data class Phone(val phone: String) : WebSearchDialogDestinations()
    data class PdfDownloadedDialog(val filePdfPreviewData: FilePdfPreviewData) : WebSearchDialogDestinations()
    object DownloadPdfError : WebSearchDialogDestinations()
    data class PaymentCenter(
        val paymentUrl: String,
        val webSearchIntegrationDestination: WebSearchIntegrationDestination
    ) : WebSearchDialogDestinations()
    /**
     * Wraps the parcelable result dialog that is shown once the search closes.
     */
    data class DialogAfterClose(val data: WebSearchDialogResult) : WebSearchDialogDestinations()
}
