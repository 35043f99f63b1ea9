/*
 * Holds the single required navigation argument, the maximum file size in megabytes. It converts
 * that value to and from a Bundle or a SavedStateHandle under the key "maxFileSizeInMB". Both read
 * paths throw IllegalArgumentException when the key is absent, because the argument has no
 * default.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddFileITooBigModalDialogFragmentArgs(
    val maxFileSizeInMB: Int
) : NavArgs {
    /**
     * Round trip with fromBundle: maxFileSizeInMB = 8 is stored as the int 8 under the key and is
     * read back as 8.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("maxFileSizeInMB", this.maxFileSizeInMB)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("maxFileSizeInMB", this.maxFileSizeInMB)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddFileITooBigModalDialogFragmentArgs {
            bundle.classLoader = AddFileITooBigModalDialogFragmentArgs::class.java.classLoader
            val __maxFileSizeInMB : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // hide that the argument is absent.
            if (bundle.containsKey("maxFileSizeInMB")) {
                __maxFileSizeInMB = bundle.getInt("maxFileSizeInMB")
            } else {
                throw IllegalArgumentException("Required argument \"maxFileSizeInMB\" is missing and does not have an android:defaultValue")
            }
            return AddFileITooBigModalDialogFragmentArgs(__maxFileSizeInMB)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddFileITooBigModalDialogFragmentArgs {
            val __maxFileSizeInMB : Int?
            if (savedStateHandle.contains("maxFileSizeInMB")) {
                __maxFileSizeInMB = savedStateHandle["maxFileSizeInMB"]
                // The handle holds untyped values, so a key that is present but holds null is
                // rejected separately from a missing key.
                if (__maxFileSizeInMB == null) {
                    throw IllegalArgumentException("Argument \"maxFileSizeInMB\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maxFileSizeInMB\" is missing and does not have an android:defaultValue")
            }
            return AddFileITooBigModalDialogFragmentArgs(__maxFileSizeInMB)
        }
    }
}
