/*
 * Holds the dialog's single required url argument and converts it to and from a Bundle and a
 * SavedStateHandle, both keyed by "url". The to-methods write the value as-is. The from-methods
 * require the key to be present with a non-null value and throw IllegalArgumentException
 * otherwise, so a toBundle then fromBundle round trip yields an equal instance.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginErrorFSSDialogArgs(
    val url: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginErrorFSSDialogArgs {
            // The Bundle is given this class's loader before any read, in case its contents still
            // need unparcelling.
            bundle.setClassLoader(LoginErrorFSSDialogArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return LoginErrorFSSDialogArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginErrorFSSDialogArgs {
            // Applies the same presence-then-null checks as fromBundle, reading the value through
            // the handle's generic getter.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return LoginErrorFSSDialogArgs(__url)
        }
    }
}
