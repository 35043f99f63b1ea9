package pl.obderex.pp.ui.main.userfiles.addFile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.pp.model.contentpicker.EContentPickerSupportedMimeType

/**
 * The picked file and the limits from the file list, handed from the file list to the add-file
 * screen as its "args" argument.
 */
@Parcelize
data class AddFileFragmentData(
    val fileName: String,
    val fileUri: String,
    val fileSize: Int,
    val minDescriptionLength: Int,
    val maxDescriptionLength: Int,
    val supportedImageMimeTypes: List<EContentPickerSupportedMimeType>,
    val supportedDocumentsMimeTypes: List<EContentPickerSupportedMimeType>,
    val maxMBFileSize: Int
) : Parcelable
