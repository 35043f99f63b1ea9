/*
 * Declares presenter-side file picker operations. These cover the offered picker sources and image
 * and document MIME type lists that implementations may reassign. They also cover extension lists
 * built from those types or from a server-supplied list, a validity check against a megabyte
 * limit, and a reaction to a chosen source.
 */
package pl.obderex.pp.ui.main.userfiles.picker

import pl.obderex.pp.model.contentpicker.EContentPickerSupportedMimeType
import pl.obderex.pp.model.contentpicker.EContentPickerType

interface IFilePickerPresenterDelegate {

    val selectedFileSize: Int

    fun isFileValid(uri: String, maxFileMBSize: Int): FilePickerPresenterDelegate.ErrorState?

    val contentPickerTypes: List<EContentPickerType>

    var supportedImageMimeTypes: List<EContentPickerSupportedMimeType>

    var supportedDocumentsMimeTypes: List<EContentPickerSupportedMimeType>

    fun getSupportedImageExtensions(): List<String>

    fun getSupportedDocumentsExtensions(): List<String>

    /**
     * The resulting State is delivered through the callback rather than returned.
     */
    fun fileSourceItemPicked(contentPickerType: EContentPickerType, state : (FilePickerPresenterDelegate.State) -> Unit)

    fun getDisplayableExtensionsList(serverSupportedFileExtensions: List<String>): List<String>
    fun getSupportedFileExtensionsList(serverSupportedFileExtensions: List<String>): List<String>
}
