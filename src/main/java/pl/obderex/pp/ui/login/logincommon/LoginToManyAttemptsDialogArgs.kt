/*
 * Holds the one required url argument for the too-many-attempts dialog and converts it to and from
 * a Bundle or a SavedStateHandle, both under the string key "url". The two from-methods read what
 * toBundle and toSavedStateHandle write, so that key must stay identical in all four places or
 * reading back fails.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginToManyAttemptsDialogArgs(
    val url: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; because url cannot be null here, fromBundle on this result
     * passes both of its checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginToManyAttemptsDialogArgs {
            // The class loader is set before any read, so the bundle resolves its contents with
            // this class's loader.
            bundle.setClassLoader(LoginToManyAttemptsDialogArgs::class.java.getClassLoader())
            // A missing key and a key holding null both throw IllegalArgumentException, with
            // different messages, so the constructor only ever receives a non-null url.
            val url: String?
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            return LoginToManyAttemptsDialogArgs(url)
        }

        /**
         * Applies the same two checks as fromBundle but reads the handle directly, with no class
         * loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginToManyAttemptsDialogArgs {
            val url: String?
            if (savedStateHandle.contains("url")) {
                url = savedStateHandle.get<String>("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            return LoginToManyAttemptsDialogArgs(url)
        }
    }
}
