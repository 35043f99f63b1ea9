/*
 * Holds the one required url argument and converts it to and from a Bundle or a SavedStateHandle,
 * always under the key "url". Because writers and readers share that key, a value stored by
 * toBundle or toSavedStateHandle is read back by fromBundle or fromSavedStateHandle. Both readers
 * throw IllegalArgumentException for a missing key or a null value rather than falling back to a
 * default.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginRedirectToWebDialogArgs(
  val url: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["url"] = this.url
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginRedirectToWebDialogArgs {
      // Sets the class loader before reading, so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = LoginRedirectToWebDialogArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return LoginRedirectToWebDialogArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginRedirectToWebDialogArgs {
      // Mirrors fromBundle: an absent key and a stored null are both rejected, so a returned
      // instance always has a non-null url.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return LoginRedirectToWebDialogArgs(__url)
    }
  }
}
