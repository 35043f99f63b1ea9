/*
 * Carries the set-PIN screen's single required argument, profileName, and moves it between a
 * Bundle, a SavedStateHandle and this data class under the key "profileName". The from-methods
 * accept a stored value only if the key is present and its value is non-null. Otherwise they throw
 * IllegalArgumentException instead of returning a default.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginSetPinFragmentArgs(
    val profileName: String ,
) : NavArgs {
    fun toBundle() = androidx.core.os.bundleOf(
        "profileName" to this.profileName
    )

    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle =
        androidx.lifecycle.SavedStateHandle().also {
            it["profileName"] = this.profileName
        }
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginSetPinFragmentArgs {
            // The bundle's class loader is set before any read, so values are read with this
            // class's loader.
            bundle.setClassLoader(LoginSetPinFragmentArgs::class.java.classLoader)
            val __profileName : String?
            if (bundle.containsKey("profileName")) {
                __profileName = bundle.getString("profileName")
                if (__profileName == null) {
                    throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
            }
            return LoginSetPinFragmentArgs(
                profileName = __profileName,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): LoginSetPinFragmentArgs {
            // This mirrors fromBundle, but reads through the SavedStateHandle's generic get, with
            // the type taken from the String? declaration.
            val __profileName : String?
            if (savedStateHandle.contains("profileName")) {
                __profileName = savedStateHandle["profileName"]
                if (__profileName == null) {
                    throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
            }
            return LoginSetPinFragmentArgs(
                profileName = __profileName,
            )
        }
    }
}
