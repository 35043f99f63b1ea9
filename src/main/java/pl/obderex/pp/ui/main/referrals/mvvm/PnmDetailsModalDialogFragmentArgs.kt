/*
 * Carries the one required HTML string that a dialog destination receives, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "htmlContent". The to-methods write the value.
 * The companion from-methods read it back and throw IllegalArgumentException when the key is
 * absent or holds null. A value written by either to-method therefore reads back into an equal
 * instance.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PnmDetailsModalDialogFragmentArgs(
    val htmlContent: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle checks; renaming either side makes fromBundle
        // report the argument as missing.
        result.putString("htmlContent", this.htmlContent)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("htmlContent", this.htmlContent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PnmDetailsModalDialogFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = PnmDetailsModalDialogFragmentArgs::class.java.classLoader
            val htmlContent: String?
            if (bundle.containsKey("htmlContent")) {
                htmlContent = bundle.getString("htmlContent")
                if (htmlContent == null) {
                    throw IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"htmlContent\" is missing and does not have an android:defaultValue")
            }

            return PnmDetailsModalDialogFragmentArgs(htmlContent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PnmDetailsModalDialogFragmentArgs {
            val htmlContent: String?
            if (savedStateHandle.contains("htmlContent")) {
                htmlContent = savedStateHandle.get<String>("htmlContent")
                if (htmlContent == null) {
                    throw IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"htmlContent\" is missing and does not have an android:defaultValue")
            }

            return PnmDetailsModalDialogFragmentArgs(htmlContent)
        }
    }
}
