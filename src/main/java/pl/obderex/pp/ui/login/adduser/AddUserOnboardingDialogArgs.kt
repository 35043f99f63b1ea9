/*
 * Converts the dialog's single boolean argument, afterRegistration, between a typed object and its
 * Bundle or SavedStateHandle form. Both directions use the same "afterRegistration" key, and
 * reading treats a missing key as false, the same as the constructor default.
 */
package pl.obderex.pp.ui.login.adduser

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddUserOnboardingDialogArgs(
    val afterRegistration: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("afterRegistration", this.afterRegistration)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["afterRegistration"] = this.afterRegistration
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddUserOnboardingDialogArgs {
            // The class loader is set before any read so that the bundle unparcels with this
            // class's loader.
            bundle.classLoader = AddUserOnboardingDialogArgs::class.java.classLoader
            val __afterRegistration : Boolean
            // A bundle without the key, such as an empty one, yields false rather than an error.
            if (bundle.containsKey("afterRegistration")) {
                __afterRegistration = bundle.getBoolean("afterRegistration")
            } else {
                __afterRegistration = false
            }
            return AddUserOnboardingDialogArgs(__afterRegistration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddUserOnboardingDialogArgs {
            val __afterRegistration : Boolean?
            if (savedStateHandle.contains("afterRegistration")) {
                __afterRegistration = savedStateHandle["afterRegistration"]
                if (__afterRegistration == null) {
                    throw IllegalArgumentException("Argument \"afterRegistration\" of type boolean does not support null values")
                }
            } else {
                __afterRegistration = false
            }
            return AddUserOnboardingDialogArgs(__afterRegistration)
        }
    }
}
