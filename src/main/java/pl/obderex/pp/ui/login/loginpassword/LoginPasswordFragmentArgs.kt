/*
 * Holds the three navigation arguments of the login password screen and converts them to and from
 * a Bundle or a SavedStateHandle, always under the same three keys. When a key is absent, reading
 * falls back to false, false and null, which are also the constructor defaults, so an empty Bundle
 * or handle yields the default instance.
 */
package pl.obderex.pp.ui.login.loginpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginPasswordFragmentArgs(
    val otherMethod: Boolean = false,
    val firstLogin: Boolean = false,
    val login: String? = null
) : NavArgs {
    /**
     * Every field is written, including a null login, so fromBundle on this output finds all three
     * keys present and reads back null for login.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("otherMethod", this@LoginPasswordFragmentArgs.otherMethod)
        putBoolean("firstLogin", this@LoginPasswordFragmentArgs.firstLogin)
        putString("login", this@LoginPasswordFragmentArgs.login)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("otherMethod", this@LoginPasswordFragmentArgs.otherMethod)
        set("firstLogin", this@LoginPasswordFragmentArgs.firstLogin)
        set("login", this@LoginPasswordFragmentArgs.login)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
            // The class loader is set before any read so that values in the Bundle are unpacked
            // with this class's loader.
            bundle.setClassLoader(LoginPasswordFragmentArgs::class.java.classLoader)
            val __otherMethod : Boolean
            // The explicit containsKey check keeps the missing-key default false in step with the
            // constructor default.
            if (bundle.containsKey("otherMethod")) {
                __otherMethod = bundle.getBoolean("otherMethod")
            } else {
                __otherMethod = false
            }
            val __firstLogin : Boolean
            if (bundle.containsKey("firstLogin")) {
                __firstLogin = bundle.getBoolean("firstLogin")
            } else {
                __firstLogin = false
            }
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
            } else {
                __login = null
            }
            return LoginPasswordFragmentArgs(__otherMethod, __firstLogin, __login)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoginPasswordFragmentArgs {
            val __otherMethod : Boolean?
            if (savedStateHandle.contains("otherMethod")) {
                // A SavedStateHandle can hold null under a present key, so presence alone does not
                // guarantee a usable value here.
                __otherMethod = savedStateHandle["otherMethod"]
                // A present but null boolean is rejected rather than defaulted: a handle with
                // "otherMethod" set to null throws, while a handle without that key gives false.
                if (__otherMethod == null) {
                    throw IllegalArgumentException("Argument \"otherMethod\" of type boolean does not support null values")
                }
            } else {
                __otherMethod = false
            }
            val __firstLogin : Boolean?
            if (savedStateHandle.contains("firstLogin")) {
                __firstLogin = savedStateHandle["firstLogin"]
                if (__firstLogin == null) {
                    throw IllegalArgumentException("Argument \"firstLogin\" of type boolean does not support null values")
                }
            } else {
                __firstLogin = false
            }
            val __login : String?
            if (savedStateHandle.contains("login")) {
                // Unlike the booleans, login accepts a stored null and keeps it as null.
                __login = savedStateHandle["login"]
            } else {
                __login = null
            }
            return LoginPasswordFragmentArgs(__otherMethod, __firstLogin, __login)
        }
    }
}
