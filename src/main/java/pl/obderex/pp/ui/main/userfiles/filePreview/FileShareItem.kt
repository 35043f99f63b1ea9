/*
 * Holds a file's URI, display name and nullable MIME type for sharing or saving.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

data class FileShareItem(
    val uri: String,
    val name: String,
    val mimeType: String?
)
