/*
 * Carries two navigation arguments for a notification settings screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same two keys, "showAsDialog" and
 * "notificationSettingsResponse", so toBundle pairs with fromBundle and toSavedStateHandle pairs
 * with fromSavedStateHandle. A missing key falls back to the constructor default: true for the
 * flag, null for the response. The response is stored as Parcelable if its class implements that
 * interface, and as Serializable otherwise.
 */
package pl.obderex.pp.ui.main.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse

data class NotificationSettingsFragmentArgs(
  val showAsDialog: Boolean = true,
  val notificationSettingsResponse: NotificationSettingsResponse? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showAsDialog", this.showAsDialog)
    // The check is on the class, not on the value, so a null response still takes this branch and
    // is stored as a null entry under the key; if the class implements neither interface, the key
    // is left out.
    if (Parcelable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
      result.putParcelable("notificationSettingsResponse",
          this.notificationSettingsResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
      result.putSerializable("notificationSettingsResponse",
          this.notificationSettingsResponse as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showAsDialog", this.showAsDialog)
    if (Parcelable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
      result.set("notificationSettingsResponse", this.notificationSettingsResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
      result.set("notificationSettingsResponse", this.notificationSettingsResponse as
          Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotificationSettingsFragmentArgs {
      // Setting the class loader before reading lets the bundle rebuild the response object from
      // its parcelled form.
      bundle.setClassLoader(NotificationSettingsFragmentArgs::class.java.getClassLoader())
      val __showAsDialog : Boolean
      if (bundle.containsKey("showAsDialog")) {
        __showAsDialog = bundle.getBoolean("showAsDialog")
      } else {
        // This matches the constructor default, so a bundle without the key gives the same result
        // as a bundle made from default args.
        __showAsDialog = true
      }
      val __notificationSettingsResponse : NotificationSettingsResponse?
      if (bundle.containsKey("notificationSettingsResponse")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          __notificationSettingsResponse =
              bundle.get("notificationSettingsResponse") as NotificationSettingsResponse?
        } else {
          // Thrown only when the key is present but the response class implements neither
          // Parcelable nor Serializable.
          throw UnsupportedOperationException(NotificationSettingsResponse::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __notificationSettingsResponse = null
      }
      return NotificationSettingsFragmentArgs(__showAsDialog, __notificationSettingsResponse)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationSettingsFragmentArgs {
      val __showAsDialog : Boolean?
      if (savedStateHandle.contains("showAsDialog")) {
        __showAsDialog = savedStateHandle["showAsDialog"]
        // A key that is present but holds null is rejected here, whereas an absent key falls back
        // to true.
        if (__showAsDialog == null) {
          throw IllegalArgumentException("Argument \"showAsDialog\" of type boolean does not support null values")
        }
      } else {
        __showAsDialog = true
      }
      val __notificationSettingsResponse : NotificationSettingsResponse?
      if (savedStateHandle.contains("notificationSettingsResponse")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationSettingsResponse::class.java)) {
          // The cast allows null, so a stored null entry gives a null response rather than an
          // error.
          __notificationSettingsResponse =
              savedStateHandle["notificationSettingsResponse"] as NotificationSettingsResponse?
        } else {
          throw UnsupportedOperationException(NotificationSettingsResponse::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __notificationSettingsResponse = null
      }
      return NotificationSettingsFragmentArgs(__showAsDialog, __notificationSettingsResponse)
    }
  }
}
