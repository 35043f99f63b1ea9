/*
 * Converts the single required navigation argument, a BottomDialogWebViewArgs stored under the key
 * "args", to and from a Bundle or a SavedStateHandle. The to-methods choose Parcelable or
 * Serializable storage by checking which interface the class implements. The from-methods require
 * the key to be present and its value to be non-null, and throw IllegalArgumentException
 * otherwise. Writers and readers must use the same key.
 */
package pl.obderex.pp.ui.common.custombottomdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BottomDialogWebViewFragmentArgs(
    val args: BottomDialogWebViewArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // BottomDialogWebViewArgs implements Parcelable, so this branch is the one taken and the
        // value is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(BottomDialogWebViewArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java)) {
            // This uses the same "args" key as toBundle, which fromSavedStateHandle reads back.
            result["args"] = this.args as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java)) {
            result["args"] = this.args as Serializable
        } else {
            throw UnsupportedOperationException(BottomDialogWebViewArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomDialogWebViewFragmentArgs {
            // The class loader is set before any value is read, so the bundle can unparcel
            // BottomDialogWebViewArgs using this app's classes.
            bundle.classLoader = BottomDialogWebViewFragmentArgs::class.java.classLoader
            val __args: BottomDialogWebViewArgs?
            if (bundle.containsKey("args")) {
                if (!Parcelable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        BottomDialogWebViewArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BottomDialogWebViewArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Reading the value unparcels it. A key that is present but holds null passes the
                // cast and is rejected just below, while a missing key is rejected in the else
                // branch. For example, an empty Bundle throws the missing-argument error, and
                // putParcelable("args", null) throws the null-value error.
                __args = bundle["args"] as BottomDialogWebViewArgs?
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }

            return BottomDialogWebViewFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BottomDialogWebViewFragmentArgs {
            val __args: BottomDialogWebViewArgs?
            if (savedStateHandle.contains("args")) {
                if (!Parcelable::class.java.isAssignableFrom(BottomDialogWebViewArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        BottomDialogWebViewArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BottomDialogWebViewArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The generic get returns the value typed as __args, and the same presence and
                // null checks as in fromBundle apply.
                __args = savedStateHandle["args"]
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }

            return BottomDialogWebViewFragmentArgs(__args)
        }
    }
}
