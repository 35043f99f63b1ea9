/*
 * Launches system pickers for files or gallery images from a fragment and turns the matching
 * activity result into a URI string. Both open methods start an activity for result with the
 * caller's request code. onActivityResult only accepts the gallery or my-files codes of
 * EContentPickerType, so callers must pass one of those codes or the pick is dropped. The held
 * context is used only to resolve the chooser title, so after clear() openGalleryPicker throws
 * IllegalStateException.
 */
package pl.obderex.pp.ui.main.userfiles.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import pl.obderex.pp.R
import pl.obderex.pp.model.contentpicker.EContentPickerType

class FilePickerViewDelegate(private var context: Context?) {

    fun clear() {
        context = null
    }

    private fun getString(resId: Int): String {
        return requireContext().resources.getString(resId)
    }

    /**
     * Any request code other than these two is treated as not belonging to this delegate.
     */
    private fun isCorrectRequestCode(requestCode: Int): Boolean {
        return requestCode == EContentPickerType.GALLERY.activityRequestCode ||
                requestCode == EContentPickerType.MY_FILES.activityRequestCode
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        filePicked: (selectedFileUri: String) -> Unit
    ) {
        // Cancelled results and foreign request codes are ignored. filePicked is also skipped when
        // the intent or its data URI is null.
        if (isCorrectRequestCode(requestCode) && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.data?.let { uri ->
                    filePicked(uri.toString())
                }
            }
        }
    }

    private fun requireContext() = context
        ?: throw IllegalStateException("Delegate $this not attached to a context.")

    fun openFileManagerPicker(
        supportedMimeTypes: Array<String>,
        requestCode: Int,
        baseFragment: Fragment
    ) {
        // The wildcard type is narrowed by EXTRA_MIME_TYPES, so only the caller's MIME types are
        // selectable.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, supportedMimeTypes)
        baseFragment.startActivityForResult(intent, requestCode)
    }

    fun openGalleryPicker(
        supportedMimeTypes: Array<String>,
        requestCode: Int,
        baseFragment: Fragment
    ) {
        val intentGallery = Intent(Intent.ACTION_GET_CONTENT)
        intentGallery.type = "image/*"
        intentGallery.putExtra(Intent.EXTRA_MIME_TYPES, supportedMimeTypes)

        // The ACTION_PICK intent over MediaStore images is offered as an extra entry beside the
        // GET_CONTENT targets in the chooser.
        val intent =
            Intent(Intent.ACTION_PICK).apply {
                setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                putExtra(Intent.EXTRA_MIME_TYPES, supportedMimeTypes)
            }

        val intentArray = arrayOf(intent)
        // The chooser title comes from resources and needs the context.
        val chooserIntent = Intent.createChooser(intentGallery, getString(R.string.select_file))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        baseFragment.startActivityForResult(chooserIntent, requestCode)
    }
}
