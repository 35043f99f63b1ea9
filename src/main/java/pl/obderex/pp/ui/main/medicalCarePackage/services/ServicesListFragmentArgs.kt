/*
 * Packs and unpacks the single required Link argument of the services list screen, to and from a
 * Bundle or a SavedStateHandle. Each direction checks at runtime which interface Link implements,
 * tries Parcelable first and then Serializable, and throws UnsupportedOperationException if Link
 * implements neither. Reading rejects a missing key or a null value with IllegalArgumentException,
 * so a built instance always holds a Link.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link

data class ServicesListFragmentArgs(
  val link: Link
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when Link implements both interfaces, and fromBundle reads either form back
    // with the same get call.
    if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
      result.putParcelable("link", this.link as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
      result.putSerializable("link", this.link as Serializable)
    } else {
      throw UnsupportedOperationException(Link::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same storage choice as toBundle, so fromSavedStateHandle on the result gives back the
   * same Link.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
      result.set("link", this.link as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
      result.set("link", this.link as Serializable)
    } else {
      throw UnsupportedOperationException(Link::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServicesListFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the app's Link class when it unparcels the
      // value.
      bundle.setClassLoader(ServicesListFragmentArgs::class.java.classLoader)
      val __link : Link?
      if (bundle.containsKey("link")) {
        if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
            Serializable::class.java.isAssignableFrom(Link::class.java)) {
          // The nullable cast also lets a stored null through, and the next check turns it into an
          // error instead of a later crash.
          __link = bundle.get("link") as Link?
          if (__link == null) {
            throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Link::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      return ServicesListFragmentArgs(__link)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicesListFragmentArgs {
      val __link : Link?
      if (savedStateHandle.contains("link")) {
        if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
            Serializable::class.java.isAssignableFrom(Link::class.java)) {
          // Runs the same checks as fromBundle, but the handle needs no class loader setup first.
          __link = savedStateHandle.get<Link?>("link")
          if (__link == null) {
            throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Link::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      return ServicesListFragmentArgs(__link)
    }
  }
}
