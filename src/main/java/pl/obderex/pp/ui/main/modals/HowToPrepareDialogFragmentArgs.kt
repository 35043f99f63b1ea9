/*
 * Carries the two required strings for the preparation dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "procedureName" and "preparation". toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each reader checks both
 * keys in the same order and throws IllegalArgumentException on the first one that is absent or
 * null, so a written value that is read back yields an equal instance.
 */
package pl.obderex.pp.ui.main.modals

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HowToPrepareDialogFragmentArgs(
    val procedureName: String,
    val preparation: String,
) : NavArgs {

    /**
     * The key strings must match those read in fromBundle; renaming one side makes every read fail
     * with the missing-argument error.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("procedureName", procedureName)
            putString("preparation", preparation)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("procedureName", procedureName)
            set("preparation", preparation)
        }
    }

    /**
     * JvmStatic exposes the readers as static methods for Java callers, and fromBundle is the
     * method that navArgs looks up to build a fragment's args.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromBundle(bundle: Bundle): HowToPrepareDialogFragmentArgs {
            bundle.setClassLoader(HowToPrepareDialogFragmentArgs::class.java.classLoader)
            // A key that is present but holds null gets its own message, separate from an absent
            // key; for example, putString("procedureName", null) fails in the inner check, not in
            // the else branch.
            val __procedureName : String?
            if (bundle.containsKey("procedureName")) {
                __procedureName = bundle.getString("procedureName")
                if (__procedureName == null) {
                    throw IllegalArgumentException("Argument \"procedureName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"procedureName\" is missing and does not have an android:defaultValue")
            }
            val __preparation : String?
            if (bundle.containsKey("preparation")) {
                __preparation = bundle.getString("preparation")
                if (__preparation == null) {
                    throw IllegalArgumentException("Argument \"preparation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preparation\" is missing and does not have an android:defaultValue")
            }
            // Both locals are proven non-null by the checks above, so they pass as String to the
            // constructor.
            return HowToPrepareDialogFragmentArgs(__procedureName, __preparation)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HowToPrepareDialogFragmentArgs {
            val __procedureName : String?
            if (savedStateHandle.contains("procedureName")) {
                __procedureName = savedStateHandle["procedureName"]
                if (__procedureName == null) {
                    throw IllegalArgumentException("Argument \"procedureName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"procedureName\" is missing and does not have an android:defaultValue")
            }
            val __preparation : String?
            if (savedStateHandle.contains("preparation")) {
                __preparation = savedStateHandle["preparation"]
                if (__preparation == null) {
                    throw IllegalArgumentException("Argument \"preparation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preparation\" is missing and does not have an android:defaultValue")
            }
            return HowToPrepareDialogFragmentArgs(__procedureName, __preparation)
        }
    }
}
