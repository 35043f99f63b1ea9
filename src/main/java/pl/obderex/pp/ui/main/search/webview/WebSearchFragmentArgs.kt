/*
 * Moves the webSearchDialogFragment argument, a WebSearchArgs under the key "args", between
 * WebSearchFragmentArgs and a Bundle or SavedStateHandle. Writing prefers Parcelable, then
 * Serializable, while reading accepts either. Reading throws IllegalArgumentException when the key
 * is missing or maps to null.
 */
package pl.obderex.pp.ui.main.search.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments of webSearchDialogFragment (nav_main); actionGlobalWebSearchFragment writes the booking
 * variant under "args".
 */
data class WebSearchFragmentArgs(
  val args: WebSearchArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type test runs on WebSearchArgs itself, so its outcome is fixed for all calls. The value
    // is then cast to the chosen interface.
    if (Parcelable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      // Reached only when WebSearchArgs implements neither interface.
      throw UnsupportedOperationException(WebSearchArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a fresh handle with the same key as toBundle, so fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(WebSearchArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebSearchFragmentArgs {
      // Sets this class's loader on the bundle so the Parcelable under "args" can be resolved when
      // the bundle is unparcelled.
      bundle.setClassLoader(WebSearchFragmentArgs::class.java.classLoader)
      val __args : WebSearchArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(WebSearchArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
          // A non-null value of another class under "args" fails this cast with
          // ClassCastException.
          __args = bundle.get("args") as WebSearchArgs?
        } else {
          throw UnsupportedOperationException(WebSearchArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for "args", so a bundle without it cannot produce arguments.
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WebSearchFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebSearchFragmentArgs {
      val __args : WebSearchArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(WebSearchArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WebSearchArgs::class.java)) {
          // A null stored under a present key passes this read and is rejected by the check just
          // below.
          __args = savedStateHandle.get<WebSearchArgs?>("args")
        } else {
          throw UnsupportedOperationException(WebSearchArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WebSearchFragmentArgs(__args)
    }
  }
}
