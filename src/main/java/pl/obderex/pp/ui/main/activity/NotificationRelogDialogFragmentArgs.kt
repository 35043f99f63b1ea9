/*
 * Converts the single required profileName argument between this data class and Bundle or
 * SavedStateHandle form. Both readers throw IllegalArgumentException when the key is missing or
 * maps to null, so any instance they build holds a non-null name.
 */
package pl.obderex.pp.ui.main.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationRelogDialogFragmentArgs(val profileName: String) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply { putString(("profileName"), this@NotificationRelogDialogFragmentArgs.profileName) }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply { set(("profileName"), this@NotificationRelogDialogFragmentArgs.profileName) }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationRelogDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = NotificationRelogDialogFragmentArgs::class.java.classLoader
            val __profileName: String?
            if (bundle.containsKey(("profileName"))) {
                __profileName = bundle.getString(("profileName"))
                if (__profileName == null) {
                    throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
            }
            return NotificationRelogDialogFragmentArgs(__profileName)
        }

        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): NotificationRelogDialogFragmentArgs {
            // Mirrors fromBundle but reads from the saved state, so a restored handle must hold
            // the same "profileName" key written by toSavedStateHandle.
            val __profileName: String?
            if (savedStateHandle.contains(("profileName"))) {
                __profileName = savedStateHandle.get<String?>(("profileName"))
                if (__profileName == null) {
                    throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
            }
            return NotificationRelogDialogFragmentArgs(__profileName)
        }
    }
}
