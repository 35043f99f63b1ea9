/*
 * Holds the single required openAddProfile flag for the business error dialog and converts it to
 * and from a Bundle and a SavedStateHandle. All four conversions use the same key string, so
 * changing it in only one place breaks the round trip. Neither reading path has a default, so a
 * missing key throws IllegalArgumentException.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateAccountBusinessErrorFragmentArgs(
    val openAddProfile: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("openAddProfile", this.openAddProfile)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("openAddProfile", this.openAddProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountBusinessErrorFragmentArgs {
            bundle.setClassLoader(CreateAccountBusinessErrorFragmentArgs::class.java.classLoader)
            val __openAddProfile : Boolean
            if (bundle.containsKey("openAddProfile")) {
                // getBoolean is called only after containsKey, because getBoolean returns false
                // for a missing key, which would hide an absent argument.
                __openAddProfile = bundle.getBoolean("openAddProfile")
            } else {
                throw IllegalArgumentException("Required argument \"openAddProfile\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountBusinessErrorFragmentArgs(__openAddProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateAccountBusinessErrorFragmentArgs {
            // Nullable because a SavedStateHandle lookup can yield null. A null stored under the
            // key is rejected, just as a missing key is.
            val __openAddProfile : Boolean?
            if (savedStateHandle.contains("openAddProfile")) {
                __openAddProfile = savedStateHandle["openAddProfile"]
                if (__openAddProfile == null) {
                    throw IllegalArgumentException("Argument \"openAddProfile\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"openAddProfile\" is missing and does not have an android:defaultValue")
            }
            // After the null check this local val is smart-cast to Boolean, which lets it be
            // passed to the constructor.
            return CreateAccountBusinessErrorFragmentArgs(__openAddProfile)
        }
    }
}
