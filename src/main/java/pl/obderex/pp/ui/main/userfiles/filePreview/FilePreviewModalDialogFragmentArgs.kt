/*
 * Carries the single required FilePreviewData argument for the preview dialog and converts it to
 * and from a Bundle or a SavedStateHandle under the key "filePreviewData". Writing checks whether
 * FilePreviewData's class is Parcelable first, then Serializable, and stores the value through the
 * matching typed call. Reading accepts either kind and casts the value back. Both read paths
 * reject a missing key or a null value with IllegalArgumentException, and any path can throw
 * UnsupportedOperationException when the type is neither kind.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FilePreviewModalDialogFragmentArgs(
    val filePreviewData: FilePreviewData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable and never reaches putSerializable.
        if (Parcelable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
            result.putParcelable("filePreviewData", this.filePreviewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
            result.putSerializable("filePreviewData", this.filePreviewData as Serializable)
        } else {
            throw UnsupportedOperationException(FilePreviewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
            // The SavedStateHandle path uses the same order and key as toBundle, so
            // fromSavedStateHandle reads it back under "filePreviewData".
            result.set("filePreviewData", this.filePreviewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
            result.set("filePreviewData", this.filePreviewData as Serializable)
        } else {
            throw UnsupportedOperationException(FilePreviewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilePreviewModalDialogFragmentArgs {
            // The class loader is set before bundle.get so that unparcelling a stored value uses
            // the loader that holds this app's classes.
            bundle.classLoader = FilePreviewModalDialogFragmentArgs::class.java.classLoader
            val __filePreviewData : FilePreviewData?
            if (bundle.containsKey("filePreviewData")) {
                if (Parcelable::class.java.isAssignableFrom(FilePreviewData::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
                    // bundle.get returns the raw stored object, so a value of another type fails
                    // this cast with ClassCastException rather than reaching the null check below.
                    __filePreviewData = bundle.get("filePreviewData") as FilePreviewData?
                } else {
                    throw UnsupportedOperationException(FilePreviewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so presence alone is not enough; the
                // argument is non-null by contract.
                if (__filePreviewData == null) {
                    throw IllegalArgumentException("Argument \"filePreviewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePreviewData\" is missing and does not have an android:defaultValue")
            }
            return FilePreviewModalDialogFragmentArgs(__filePreviewData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FilePreviewModalDialogFragmentArgs {
            val __filePreviewData : FilePreviewData?
            if (savedStateHandle.contains("filePreviewData")) {
                if (Parcelable::class.java.isAssignableFrom(FilePreviewData::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilePreviewData::class.java)) {
                    // get is generic here, so the value comes back typed as FilePreviewData?
                    // without the explicit cast that fromBundle needs.
                    __filePreviewData = savedStateHandle.get<FilePreviewData?>("filePreviewData")
                } else {
                    throw UnsupportedOperationException(FilePreviewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filePreviewData == null) {
                    throw IllegalArgumentException("Argument \"filePreviewData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePreviewData\" is missing and does not have an android:defaultValue")
            }
            return FilePreviewModalDialogFragmentArgs(__filePreviewData)
        }
    }
}
