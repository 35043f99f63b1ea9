/*
 * Holds the modal's single optional navigation argument, requestKey. It converts that argument to
 * and from a Bundle and a SavedStateHandle, always under the key "requestKey". If the key is
 * absent, the argument reads back as null, and a round trip keeps both null and non-null values.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServerErrorModalDialogFragmentArgs(
    val requestKey: String?=null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null key is still stored, so the key is present with a null value, and fromBundle
        // reads that back as null.
        result.putString("requestKey", this.requestKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServerErrorModalDialogFragmentArgs {
            // The class loader is set before any read, so the bundle's contents are unmarshalled
            // with this class's loader.
            bundle.classLoader = ServerErrorModalDialogFragmentArgs::class.java.classLoader
            val requestKey : String?
            if (bundle.containsKey("requestKey")) {
                requestKey = bundle.getString("requestKey")
            } else {
                requestKey = null
            }
            return ServerErrorModalDialogFragmentArgs(requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServerErrorModalDialogFragmentArgs {
            val requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                // The untyped lookup is cast to String? on assignment, so a non-string value under
                // this key throws ClassCastException.
                requestKey = savedStateHandle["requestKey"]
            } else {
                requestKey = null
            }
            return ServerErrorModalDialogFragmentArgs(requestKey)
        }
    }
}
