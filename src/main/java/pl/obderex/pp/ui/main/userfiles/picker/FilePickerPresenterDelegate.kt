/*
 * Turns picker choices into picker-launch states and checks picked files against the configured
 * MIME types and a size limit. Callers assign the image and document MIME lists; they start empty,
 * so until then every file fails the type check and every extension list is empty.
 */
package pl.obderex.pp.ui.main.userfiles.picker

import javax.inject.Inject
import pl.obderex.pp.common.fileprovider.IFileProvider
import pl.obderex.pp.model.contentpicker.EContentPickerSupportedMimeType
import pl.obderex.pp.model.contentpicker.EContentPickerType

class FilePickerPresenterDelegate @Inject constructor(
  private val fileProvider: IFileProvider
) :
  IFilePickerPresenterDelegate {

  override val contentPickerTypes: List<EContentPickerType>

  override var supportedImageMimeTypes: List<EContentPickerSupportedMimeType> = emptyList()

  override var supportedDocumentsMimeTypes: List<EContentPickerSupportedMimeType> = emptyList()

  /**
   * Approximate size of the last file that reached the size check, compared against a byte limit;
   * stays 0 until a type-valid file is checked.
   */
  override var selectedFileSize = 0
    private set

  init {
    contentPickerTypes = listOf(
      EContentPickerType.GALLERY,
      EContentPickerType.MY_FILES
    )
  }

  /**
   * Results arrive through the callback, not a return value; any other picker type never invokes
   * it.
   */
  override fun fileSourceItemPicked(contentPickerType: EContentPickerType, state: (State) -> Unit) {
    when (contentPickerType) {
      EContentPickerType.MY_FILES -> handleFileManagerPick(state)
      EContentPickerType.GALLERY -> handleGalleryPick(state)
      else -> Unit
    }
  }

  /**
   * The file manager accepts images and documents, whereas the gallery below is limited to image
   * types.
   */
  private fun handleFileManagerPick(state: (State) -> Unit) {
    val supportedMimeTypes =
      EContentPickerSupportedMimeType.getSupportedTypes(supportedImageMimeTypes + supportedDocumentsMimeTypes)

    state.invoke(
      State.FileManagerPicker(
        supportedMimeTypes = supportedMimeTypes,
        requestCode = EContentPickerType.MY_FILES.activityRequestCode
      )
    )
  }

  private fun handleGalleryPick(state: (State) -> Unit) {
    val supportedMimeTypes = EContentPickerSupportedMimeType.getSupportedTypes(supportedImageMimeTypes)
    state.invoke(
      State.GalleryPicker(
        supportedMimeTypes = supportedMimeTypes,
        requestCode = EContentPickerType.GALLERY.activityRequestCode
      )
    )
  }

  /**
   * Returns null on success; type is checked first, so the size is read, and selectedFileSize
   * updated, only for supported types.
   */
  override fun isFileValid(uri: String, maxFileMBSize: Int): ErrorState? {
    return when {
      !isMimeTypeSupported(uri) -> ErrorState.FileTypeIncorrectError
      !isFileSizeCorrect(uri, maxFileMBSize) -> ErrorState.FileTooBigError
      else -> null
    }
  }

  /**
   * Takes the subtype after the slash (image/jpeg gives jpeg), inserts jpg just before jpeg, then
   * keeps only server-listed entries, in local order, without duplicates.
   */
  override fun getDisplayableExtensionsList(serverSupportedFileExtensions: List<String>) =
    (supportedImageMimeTypes + supportedDocumentsMimeTypes)
      .map { it.mimeType.substringAfter("/") }
      .toMutableList()
      .also {
        // "jpg" is listed alongside "jpeg"
        if (it.contains("jpeg")) {
          it.add(it.indexOf("jpeg"), "jpg")
        }
      }
      .intersect(serverSupportedFileExtensions)
      .toList()

  override fun getSupportedFileExtensionsList(serverSupportedFileExtensions: List<String>) =
    (supportedImageMimeTypes + supportedDocumentsMimeTypes)
      .map { it.mimeType.substringAfter("/") }
      .toMutableList()
      .also {
        if (it.contains("jpeg")) {
          it.add(it.indexOf("jpeg"), "jpg")
        }
      }
      .intersect(serverSupportedFileExtensions)
      .toList()

  /**
   * Images only, with the same jpg addition, but not filtered by any server list.
   */
  override fun getSupportedImageExtensions(): List<String> {
    return supportedImageMimeTypes
      .map { it.mimeType.substringAfter("/") }
      .toMutableList()
      .also {
        if (it.contains("jpeg")) {
          it.add(it.indexOf("jpeg"), "jpg")
        }
      }
  }

  /**
   * No jpg handling or server filtering; application/pdf yields pdf.
   */
  override fun getSupportedDocumentsExtensions(): List<String> {
    return supportedDocumentsMimeTypes.map { it.mimeType.substringAfter("/") }
  }

  /**
   * Needs an exact match with the MIME string the file provider reports for the uri.
   */
  private fun isMimeTypeSupported(uri: String): Boolean {
    val supportedMimeTypes = supportedImageMimeTypes + supportedDocumentsMimeTypes
    return supportedMimeTypes.map { it.mimeType }
      .firstOrNull { fileProvider.getMimeType(uri) == it } != null
  }

  /**
   * A null limit counts as too big; a 5 MB limit allows up to 5,242,880.
   */
  private fun isFileSizeCorrect(uri: String, maxFileMBSize: Int?): Boolean =
    maxFileMBSize?.let {
      val maxFileSizeBytes = it.mbToBytes()
      selectedFileSize = fileProvider.getApproximateFileSize(uri)
      maxFileSizeBytes >= selectedFileSize
    } ?: false

  private fun Int.mbToBytes() = this * 1024 * 1024

  sealed class ErrorState {
    object FileTooBigError : ErrorState()
    object FileTypeIncorrectError : ErrorState()
  }

  sealed class State {
    data class GalleryPicker(val supportedMimeTypes: List<String>, val requestCode: Int) : State()
    data class FileManagerPicker(val supportedMimeTypes: List<String>, val requestCode: Int) : State()
  }
}
