/*
 * Holds the single required Link navigation argument for the end-program dialog. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "link". In each direction it
 * first checks whether Link is Parcelable or Serializable, and throws
 * UnsupportedOperationException when it is neither. Reading also throws IllegalArgumentException
 * when the key is missing or its value is null, so a successfully read instance always holds a
 * non-null link.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link

data class EndProgramDialogFragmentArgs(
  public val link: Link
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Link that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
      result.putParcelable("link", this.link as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
      result.putSerializable("link", this.link as Serializable)
    } else {
      throw UnsupportedOperationException(Link::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
      result.set("link", this.link as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
      result.set("link", this.link as Serializable)
    } else {
      throw UnsupportedOperationException(Link::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EndProgramDialogFragmentArgs {
      // Sets the class loader so the bundle can rebuild the app's Link class when it reads it
      // back.
      bundle.setClassLoader(EndProgramDialogFragmentArgs::class.java.classLoader)
      val __link : Link?
      if (bundle.containsKey("link")) {
        if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
            Serializable::class.java.isAssignableFrom(Link::class.java)) {
          // The type check only rejects unsupported kinds; the value is then read generically and
          // cast to a nullable Link.
          __link = bundle.get("link") as Link?
        } else {
          throw UnsupportedOperationException(Link::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key, each
        // with its own message.
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      return EndProgramDialogFragmentArgs(__link)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EndProgramDialogFragmentArgs {
      val __link : Link?
      if (savedStateHandle.contains("link")) {
        if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
            Serializable::class.java.isAssignableFrom(Link::class.java)) {
          __link = savedStateHandle.get<Link?>("link")
        } else {
          throw UnsupportedOperationException(Link::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      return EndProgramDialogFragmentArgs(__link)
    }
  }
}
