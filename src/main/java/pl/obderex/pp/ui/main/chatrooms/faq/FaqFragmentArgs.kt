/*
 * Carries the two string arguments of the FAQ screen, url and consultationName. It converts them
 * to and from a Bundle or a SavedStateHandle under the same keys. Both read paths require each key
 * to be present with a non-null value and throw IllegalArgumentException otherwise, so every
 * instance they return holds two non-null strings.
 */
package pl.obderex.pp.ui.main.chatrooms.faq

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqFragmentArgs(
    val url: String,
    val consultationName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // These keys must match the ones read in fromBundle and fromSavedStateHandle, or the
        // values will not survive a round trip.
        putString("url", this@FaqFragmentArgs.url)
        putString("consultationName", this@FaqFragmentArgs.consultationName)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("url", this@FaqFragmentArgs.url)
        set("consultationName", this@FaqFragmentArgs.consultationName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it, since the
            // bundle's contents are unparcelled with that loader.
            bundle.classLoader = FaqFragmentArgs::class.java.classLoader
            // There are two distinct failures per key: the key is absent, or it is present with a
            // null value. For example, a bundle holding url="x" and no consultationName passes the
            // url check, then throws the "Required argument consultationName is missing" message.
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __consultationName : String?
            if (bundle.containsKey("consultationName")) {
                __consultationName = bundle.getString("consultationName")
                if (__consultationName == null) {
                    throw IllegalArgumentException("Argument \"consultationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consultationName\" is missing and does not have an android:defaultValue")
            }
            return FaqFragmentArgs(__url, __consultationName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFragmentArgs {
            // Same presence and null checks as fromBundle, applied to the handle's stored values.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __consultationName : String?
            if (savedStateHandle.contains("consultationName")) {
                __consultationName = savedStateHandle["consultationName"]
                if (__consultationName == null) {
                    throw IllegalArgumentException("Argument \"consultationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consultationName\" is missing and does not have an android:defaultValue")
            }
            return FaqFragmentArgs(__url, __consultationName)
        }
    }
}
