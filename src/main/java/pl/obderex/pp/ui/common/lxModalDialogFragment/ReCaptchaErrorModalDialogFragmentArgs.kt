/*
 * Carries the optional requestKey navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "requestKey". Writing always stores the entry, even when null;
 * reading treats a missing entry as null, so a round trip keeps the value.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReCaptchaErrorModalDialogFragmentArgs(
    val requestKey: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores the key even for a null value, so fromBundle then finds it and reads
        // null.
        result.putString("requestKey", this.requestKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReCaptchaErrorModalDialogFragmentArgs {
            bundle.classLoader = ReCaptchaErrorModalDialogFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            return ReCaptchaErrorModalDialogFragmentArgs(__requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReCaptchaErrorModalDialogFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
            } else {
                __requestKey = null
            }
            return ReCaptchaErrorModalDialogFragmentArgs(__requestKey)
        }
    }
}
