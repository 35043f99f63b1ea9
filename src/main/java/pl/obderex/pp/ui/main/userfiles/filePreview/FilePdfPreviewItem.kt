/*
 * Wraps one bitmap as an item of the PDF preview list.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.graphics.Bitmap

data class FilePdfPreviewItem(
    val bitmap: Bitmap
)
