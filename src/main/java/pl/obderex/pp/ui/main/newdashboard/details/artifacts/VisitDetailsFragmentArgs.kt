/*
 * Moves the two required arguments of the visit details screen between this data class and a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each value under the keys
 * "args" and "clickedActionSource", choosing Parcelable before Serializable by declared class.
 * fromBundle and fromSavedStateHandle read the same keys back and throw IllegalArgumentException
 * when a key is missing or holds null. They throw UnsupportedOperationException when a declared
 * type implements neither interface, so each writer produces exactly what its matching reader
 * accepts.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs

/**
 * Arguments of eventVisitDetailsFragment (nav_main), as actionGlobalEventVisitDetailsFragment passes them:
 * the event to show and the screen that opened it. Both are required.
 */
data class VisitDetailsFragmentArgs(
  val args: EventDetailsArgs,
  val clickedActionSource: ClickedActionSource
) : NavArgs {
  /**
   * The Parcelable or Serializable choice is made from the declared classes, not from the runtime
   * values, so it is the same on every call. A type that implements both is always stored as
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      // Thrown only when the declared type implements neither interface, so no bundle can be
      // produced for any values.
      throw UnsupportedOperationException(EventDetailsArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
      result.putParcelable("clickedActionSource", this.clickedActionSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
      result.putSerializable("clickedActionSource", this.clickedActionSource as Serializable)
    } else {
      throw UnsupportedOperationException(ClickedActionSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys with the same type checks as toBundle, so fromSavedStateHandle can read
   * back what this method produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(EventDetailsArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
      result.set("clickedActionSource", this.clickedActionSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
      result.set("clickedActionSource", this.clickedActionSource as Serializable)
    } else {
      throw UnsupportedOperationException(ClickedActionSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitDetailsFragmentArgs {
      // Lets the bundle unparcel the app's own Parcelable classes; with the default loader, a
      // bundle that came from a parcel may fail to find them.
      bundle.setClassLoader(VisitDetailsFragmentArgs::class.java.classLoader)
      val __args : EventDetailsArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(EventDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
          // The cast to the nullable type lets a stored null through, so the check below can
          // report it with a clear message. A stored value of another type throws
          // ClassCastException here instead.
          __args = bundle.get("args") as EventDetailsArgs?
        } else {
          throw UnsupportedOperationException(EventDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true for a key stored with a null value, so a present key still needs
        // this check.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      val __clickedActionSource : ClickedActionSource?
      if (bundle.containsKey("clickedActionSource")) {
        if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
          __clickedActionSource = bundle.get("clickedActionSource") as ClickedActionSource?
        } else {
          throw UnsupportedOperationException(ClickedActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__clickedActionSource == null) {
          throw IllegalArgumentException("Argument \"clickedActionSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clickedActionSource\" is missing and does not have an android:defaultValue")
      }
      // Both keys must be present and non-null. For example, a bundle with args but no
      // clickedActionSource reads args successfully and then throws at the second containsKey
      // check.
      return VisitDetailsFragmentArgs(__args, __clickedActionSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitDetailsFragmentArgs {
      // Follows fromBundle step by step, except that no class loader is set. contains is likewise
      // true for a key set to null, so the same null checks follow.
      val __args : EventDetailsArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(EventDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EventDetailsArgs::class.java)) {
          __args = savedStateHandle.get<EventDetailsArgs?>("args")
        } else {
          throw UnsupportedOperationException(EventDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      val __clickedActionSource : ClickedActionSource?
      if (savedStateHandle.contains("clickedActionSource")) {
        if (Parcelable::class.java.isAssignableFrom(ClickedActionSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ClickedActionSource::class.java)) {
          __clickedActionSource = savedStateHandle.get<ClickedActionSource?>("clickedActionSource")
        } else {
          throw UnsupportedOperationException(ClickedActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__clickedActionSource == null) {
          throw IllegalArgumentException("Argument \"clickedActionSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clickedActionSource\" is missing and does not have an android:defaultValue")
      }
      return VisitDetailsFragmentArgs(__args, __clickedActionSource)
    }
  }
}
