/*
 * Converts the cancel dialog's single argument to and from a Bundle or a SavedStateHandle under
 * the key "args". Writing picks Parcelable or Serializable storage by checking the argument class
 * at runtime; because CancelDialogArgs is Parcelable, the Parcelable branch is the one taken.
 * Reading requires the key to be present and its value non-null, and throws
 * IllegalArgumentException otherwise. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle, and each pair must use the same key.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CancelDialogFragmentArgs(
  val args: CancelDialogArgs
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(CancelDialogArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type check as toBundle, so both targets store the argument in the same form.
    if (Parcelable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(CancelDialogArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): CancelDialogFragmentArgs {
      // Assigns the app's class loader so the Parcelable CancelDialogArgs can be unparcelled from
      // the bundle.
      bundle.classLoader = CancelDialogFragmentArgs::class.java.classLoader
      val __args : CancelDialogArgs?
      if (!bundle.containsKey("args")) {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(CancelDialogArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
          // Bundle.get is deprecated, hence the suppression above; the nullable cast lets a stored
          // null reach the explicit null check below.
          __args = bundle.get("args") as CancelDialogArgs?
        } else {
          throw UnsupportedOperationException(CancelDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      }
      return CancelDialogFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancelDialogFragmentArgs {
      val __args : CancelDialogArgs?
      if (!savedStateHandle.contains("args")) {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(CancelDialogArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CancelDialogArgs::class.java)) {
          // Read as nullable so a stored null is caught by the check below rather than failing at
          // the cast.
          __args = savedStateHandle.get<CancelDialogArgs?>("args")
        } else {
          throw UnsupportedOperationException(CancelDialogArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      }
      return CancelDialogFragmentArgs(__args)
    }
  }
}
