/*
 * Carries the single required itemId argument of the delete dialog and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key itemId.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FileDeleteModalDialogFragmentArgs(
    val itemId: Int,
) : NavArgs {
    /**
     * An args object with itemId 42 gives a bundle holding itemId = 42, and fromBundle on that
     * bundle returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("itemId", this.itemId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileDeleteModalDialogFragmentArgs {
            bundle.setClassLoader(FileDeleteModalDialogFragmentArgs::class.java.classLoader)
            val __itemId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getInt("itemId")
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return FileDeleteModalDialogFragmentArgs(__itemId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FileDeleteModalDialogFragmentArgs {
            // Nullable because a SavedStateHandle can store null under the key; a stored null is
            // rejected just like a missing key.
            val __itemId : Int?
            if (savedStateHandle.contains("itemId")) {
                __itemId = savedStateHandle["itemId"]
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return FileDeleteModalDialogFragmentArgs(__itemId)
        }
    }
}
