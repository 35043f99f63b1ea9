package pl.obderex.pp.ui.main.userfiles.picker

import pl.obderex.pp.model.contentpicker.EContentPickerSupportedMimeType
import pl.obderex.pp.model.contentpicker.EContentPickerType

/**
 * The mime-type lists may hold null entries, so implementations must accept and return them.
 */
interface IFilePickerPresenterDelegate {

    fun getSelectedFileSize(): Int

    fun isFileValid(uri: String, maxFileMBSize: Int): FilePickerPresenterDelegate.ErrorState

    fun getContentPickerTypes(): List<EContentPickerType>

    fun setSupportedImageMimeTypes(mimeTypes: List<EContentPickerSupportedMimeType?>)

    fun getSupportedImageMimeTypes(): List<EContentPickerSupportedMimeType?>

    fun setSupportedDocumentsMimeTypes(mimeTypes: List<EContentPickerSupportedMimeType?>)

    fun getSupportedDocumentsMimeTypes(): List<EContentPickerSupportedMimeType?>

    fun getSupportedImageExtensions(): List<String>

    fun getSupportedDocumentsExtensions(): List<String>

    /**
     * The outcome comes through the state callback, not a return value.
     */
    fun fileSourceItemPicked(contentPickerType: EContentPickerType, state : (FilePickerPresenterDelegate.State) -> Unit)

    fun getDisplayableExtensionsList(serverSupportedFileExtensions: List<String>): List<String>
    fun getSupportedFileExtensionsList(serverSupportedFileExtensions: List<String>): List<String>
}
