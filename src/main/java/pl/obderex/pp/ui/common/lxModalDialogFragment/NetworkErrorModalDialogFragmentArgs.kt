/*
 * Holds the two arguments of the network-error dialog, a request key and a nested Bundle, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "requestKey" and
 * "bundle". The to- methods write both keys. The from- factories read them back and reject input
 * with IllegalArgumentException when either key is absent or holds null, so every instance they
 * return has both values set.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class NetworkErrorModalDialogFragmentArgs(
  val requestKey: String,
  val bundle: Bundle
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    // Bundle implements Parcelable, so the nested bundle is stored with putParcelable under
    // "bundle".
    if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
      result.putParcelable("bundle", this.bundle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
      result.putSerializable("bundle", this.bundle as Serializable)
    } else {
      throw UnsupportedOperationException(Bundle::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The keys match those in toBundle, so fromSavedStateHandle reads exactly what this writes.
    result.set("requestKey", this.requestKey)
    if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
      result.set("bundle", this.bundle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
      result.set("bundle", this.bundle as Serializable)
    } else {
      throw UnsupportedOperationException(Bundle::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NetworkErrorModalDialogFragmentArgs {
      // Setting the class loader before any read lets Parcelable values inside the incoming bundle
      // be unmarshalled with this class's loader.
      bundle.classLoader = NetworkErrorModalDialogFragmentArgs::class.java.classLoader
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __bundle : Bundle?
      if (bundle.containsKey("bundle")) {
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
            Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          // get returns the stored value untyped. The cast throws ClassCastException if something
          // other than a Bundle was stored under "bundle".
          __bundle = bundle.get("bundle") as Bundle?
        } else {
          throw UnsupportedOperationException(Bundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bundle == null) {
          throw IllegalArgumentException("Argument \"bundle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundle\" is missing and does not have an android:defaultValue")
      }
      return NetworkErrorModalDialogFragmentArgs(__requestKey, __bundle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NetworkErrorModalDialogFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __bundle : Bundle?
      if (savedStateHandle.contains("bundle")) {
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
            Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          __bundle = savedStateHandle["bundle"]
        } else {
          throw UnsupportedOperationException(Bundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bundle == null) {
          throw IllegalArgumentException("Argument \"bundle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundle\" is missing and does not have an android:defaultValue")
      }
      return NetworkErrorModalDialogFragmentArgs(__requestKey, __bundle)
    }
  }
}
