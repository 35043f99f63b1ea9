/*
 * Carries the two navigation arguments of the documents screen, the nullable "url" and the
 * non-null "consultationName", and converts them to and from a Bundle or a SavedStateHandle under
 * those keys. Both to-methods always write both keys, so their output reads back through the
 * matching from-method. Both from-methods need both keys present, and they throw
 * IllegalArgumentException when a key is missing or when consultationName holds null.
 */
package pl.obderex.pp.ui.main.chatrooms.documents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentsFragmentArgs(
    val url: String?,
    val consultationName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null url still creates the "url" key, so fromBundle's containsKey check passes and url
        // comes back as null.
        result.putString("url", this.url)
        result.putString("consultationName", this.consultationName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("consultationName", this.consultationName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = DocumentsFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                // A present key holding null is accepted here because url is declared nullable.
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __consultationName : String?
            if (bundle.containsKey("consultationName")) {
                __consultationName = bundle.getString("consultationName")
                // For example, a bundle with "url"="a" and "consultationName" put as null has both
                // keys but still fails here.
                if (__consultationName == null) {
                    throw IllegalArgumentException("Argument \"consultationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consultationName\" is missing and does not have an android:defaultValue")
            }
            return DocumentsFragmentArgs(__url, __consultationName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentsFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                // As with the Bundle path, a stored null url is accepted, but a missing key is
                // not.
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __consultationName : String?
            if (savedStateHandle.contains("consultationName")) {
                __consultationName = savedStateHandle["consultationName"]
                // Same null rule as fromBundle: the key must exist and its value must be non-null.
                if (__consultationName == null) {
                    throw IllegalArgumentException("Argument \"consultationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consultationName\" is missing and does not have an android:defaultValue")
            }
            return DocumentsFragmentArgs(__url, __consultationName)
        }
    }
}
