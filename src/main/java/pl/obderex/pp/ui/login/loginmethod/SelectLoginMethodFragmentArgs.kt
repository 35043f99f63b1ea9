/*
 * Holds the single required profileName argument for SelectLoginMethodFragment and converts it to
 * and from a Bundle or a SavedStateHandle. Both writers and both readers use the same key, so the
 * output of toBundle round-trips through fromBundle.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectLoginMethodFragmentArgs(
  val profileName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("profileName", this.profileName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("profileName", this.profileName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectLoginMethodFragmentArgs {
      // The class loader is set before reading, so stored values are unparcelled with this class's
      // loader.
      bundle.classLoader = SelectLoginMethodFragmentArgs::class.java.classLoader
      val __profileName : String?
      if (bundle.containsKey("profileName")) {
        __profileName = bundle.getString("profileName")
        if (__profileName == null) {
          throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
      }
      return SelectLoginMethodFragmentArgs(__profileName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectLoginMethodFragmentArgs {
      val __profileName : String?
      if (savedStateHandle.contains("profileName")) {
        // The value is read as String?, and the contains check does not rule out a stored null, so
        // the null check below is still needed.
        __profileName = savedStateHandle["profileName"]
        if (__profileName == null) {
          throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
      }
      return SelectLoginMethodFragmentArgs(__profileName)
    }
  }
}
