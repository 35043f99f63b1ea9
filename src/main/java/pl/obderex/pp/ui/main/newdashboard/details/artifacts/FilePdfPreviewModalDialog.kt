/*
 * Destination carrying the PDF preview data for the file preview dialog.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

data class FilePdfPreviewModalDialog(
    val filePdfPreviewData: FilePdfPreviewData
): IDestination
