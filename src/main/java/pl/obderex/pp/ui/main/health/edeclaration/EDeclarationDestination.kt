/*
 * Navigation events the e-declaration view model emits: open a URL in a browser, go back, preview
 * a PDF, or report a failed PDF download.
 */
package pl.obderex.pp.ui.main.health.edeclaration

import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

sealed class EDeclarationDestination {
    data class Web(val url: String) : EDeclarationDestination()
    object Back : EDeclarationDestination()
    data class PdfPreview(val filePdfPreviewData: FilePdfPreviewData) : EDeclarationDestination()
    object DownloadPdfError : EDeclarationDestination()
}
