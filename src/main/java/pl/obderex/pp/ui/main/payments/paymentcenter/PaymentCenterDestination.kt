/*
 * Defines a closed set of destination cases, so a when over them can be exhaustive without an else
 * branch.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import pl.obderex.pp.ui.main.search.webview.WebSearchDialogResult
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

sealed class PaymentCenterDestination {
    data class Browser(val url: String) : PaymentCenterDestination()
    data class DialogAfterClose(val data: WebSearchDialogResult) : PaymentCenterDestination()
    data class FilePdfPreviewModalDialog(val filePdfPreviewData: FilePdfPreviewData) :
        PaymentCenterDestination()

    /**
     * Cases without data are singletons, compared by identity.
     */
    object FilePreviewErrorModalDialog : PaymentCenterDestination()
    object Close : PaymentCenterDestination()
}
