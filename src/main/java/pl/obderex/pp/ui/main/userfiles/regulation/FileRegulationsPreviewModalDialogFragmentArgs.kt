/*
 * Carries the one required navigation argument, htmlText, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "htmlText". Both writers and both readers use that same key, so
 * a round trip returns an equal instance. Both readers reject a missing key and a null value with
 * IllegalArgumentException, so every instance they build holds a non-null string.
 */
package pl.obderex.pp.ui.main.userfiles.regulation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FileRegulationsPreviewModalDialogFragmentArgs(
    val htmlText: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("htmlText", this.htmlText)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("htmlText", this.htmlText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileRegulationsPreviewModalDialogFragmentArgs {
            bundle.classLoader = FileRegulationsPreviewModalDialogFragmentArgs::class.java.classLoader
            // A missing key and a key stored with null are told apart, and each gives its own
            // error message.
            val __htmlText : String?
            if (bundle.containsKey("htmlText")) {
                // getString also returns null when the stored value is not a String, so that case
                // ends in the null-value error too.
                __htmlText = bundle.getString("htmlText")
                if (__htmlText == null) {
                    throw IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue")
            }
            return FileRegulationsPreviewModalDialogFragmentArgs(__htmlText)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FileRegulationsPreviewModalDialogFragmentArgs {
            // contains() separates an absent key from one explicitly set to null, in the same way
            // as the Bundle path.
            val __htmlText : String?
            if (savedStateHandle.contains("htmlText")) {
                __htmlText = savedStateHandle["htmlText"]
                if (__htmlText == null) {
                    throw IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue")
            }
            return FileRegulationsPreviewModalDialogFragmentArgs(__htmlText)
        }
    }
}
