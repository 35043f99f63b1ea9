/*
 * Carries the one required "profiles" argument of the manage-profiles screen and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "profiles". Writing uses the Parcelable path
 * when UserProfileArgs can be assigned to Parcelable, then the Serializable path, and otherwise
 * throws UnsupportedOperationException. Reading applies the same type check, then requires the key
 * to be present and its value to be non-null. Because both sides use the same key, a value written
 * by toBundle can be read back by fromBundle.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ManageUserProfilesFragmentArgs(
  val profiles: UserProfileArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. The check looks at the declared class, so every call gets the same answer.
    if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
      result.putParcelable("profiles", this.profiles as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
      result.putSerializable("profiles", this.profiles as Serializable)
    } else {
      throw UnsupportedOperationException(UserProfileArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order and key as toBundle, but stores the value in a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
      result.set("profiles", this.profiles as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
      result.set("profiles", this.profiles as Serializable)
    } else {
      throw UnsupportedOperationException(UserProfileArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageUserProfilesFragmentArgs {
      // The class loader is set before any read so that a Parcelable value of an app class can be
      // unmarshalled.
      bundle.setClassLoader(ManageUserProfilesFragmentArgs::class.java.classLoader)
      val __profiles : UserProfileArgs?
      if (bundle.containsKey("profiles")) {
        if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
          // The cast accepts null, so a null value reaches the explicit check below. A value of
          // another type throws ClassCastException here.
          __profiles = bundle.get("profiles") as UserProfileArgs?
        } else {
          throw UnsupportedOperationException(UserProfileArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(__profiles == null) {
          throw IllegalArgumentException("Argument \"profiles\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profiles\" is missing and does not have an android:defaultValue")
      }
      return ManageUserProfilesFragmentArgs(__profiles)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ManageUserProfilesFragmentArgs {
      val __profiles : UserProfileArgs?
      if (savedStateHandle.contains("profiles")) {
        if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
          __profiles = savedStateHandle.get<UserProfileArgs?>("profiles")
        } else {
          throw UnsupportedOperationException(UserProfileArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(__profiles == null) {
          throw IllegalArgumentException("Argument \"profiles\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profiles\" is missing and does not have an android:defaultValue")
      }
      return ManageUserProfilesFragmentArgs(__profiles)
    }
  }
}
