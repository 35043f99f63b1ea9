/*
 * Wraps the one required navigation argument, newOrderUrl, and converts it to and from a Bundle or
 * SavedStateHandle under the same "newOrderUrl" key. Both readers reject a missing key or a null
 * value with IllegalArgumentException.
 */
package pl.obderex.pp.ui.main.drugs.neworder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewOrderFragmentArgs(
    val newOrderUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newOrderUrl", this.newOrderUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("newOrderUrl", this.newOrderUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewOrderFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = NewOrderFragmentArgs::class.java.classLoader
            val __newOrderUrl : String?
            if (bundle.containsKey("newOrderUrl")) {
                __newOrderUrl = bundle.getString("newOrderUrl")
                // A key that is present but holds null counts as an error, so the resulting args
                // always carry a non-null URL.
                if (__newOrderUrl == null) {
                    throw IllegalArgumentException("Argument \"newOrderUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newOrderUrl\" is missing and does not have an android:defaultValue")
            }
            return NewOrderFragmentArgs(__newOrderUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewOrderFragmentArgs {
            // Unlike fromBundle, no class loader is set here; the key check and the null rule are
            // the same.
            val __newOrderUrl : String?
            if (savedStateHandle.contains("newOrderUrl")) {
                __newOrderUrl = savedStateHandle["newOrderUrl"]
                if (__newOrderUrl == null) {
                    throw IllegalArgumentException("Argument \"newOrderUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newOrderUrl\" is missing and does not have an android:defaultValue")
            }
            return NewOrderFragmentArgs(__newOrderUrl)
        }
    }
}
