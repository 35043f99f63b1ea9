/*
 * Holds the two navigation arguments for the main activity and converts them to and from a Bundle
 * or a SavedStateHandle. The arguments are an optional notification payload and a dialog flag that
 * defaults to true. Writers and readers use the same keys, "notificationData" and "showDialog", so
 * toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle. The payload is
 * stored as Parcelable when its class implements that interface, and as Serializable otherwise. A
 * missing key reads back as null for the payload and true for the flag.
 */
package pl.obderex.pp.ui.main.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.notification.receiver.NotificationData

data class MainActivityArgs(
  val notificationData: NotificationData? = null,
  val showDialog: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the payload class, not on the value, so a null payload still takes this
    // branch and writes the key with a null value.
    if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
      result.putParcelable("notificationData", this.notificationData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
      result.putSerializable("notificationData", this.notificationData as Serializable?)
    }
    result.putBoolean("showDialog", this.showDialog)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
      result.set("notificationData", this.notificationData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
      result.set("notificationData", this.notificationData as Serializable?)
    }
    result.set("showDialog", this.showDialog)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainActivityArgs {
      // Without the app's class loader, the parcelled payload could not be turned back into the
      // app's own class.
      bundle.setClassLoader(MainActivityArgs::class.java.getClassLoader())
      val notificationData: NotificationData?
      if (bundle.containsKey("notificationData")) {
        // Guards the cast below. If the payload class implements neither interface, the stored
        // value cannot be read back, so reading stops here.
        if (!Parcelable::class.java.isAssignableFrom(NotificationData::class.java) && !Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
          throw UnsupportedOperationException("${NotificationData::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
        }

        notificationData = bundle.get("notificationData") as NotificationData?
      } else {
        notificationData = null
      }

      val showDialog: Boolean
      if (bundle.containsKey("showDialog")) {
        showDialog = bundle.getBoolean("showDialog")
      } else {
        // An absent key falls back to the same default as the constructor, so a Bundle without
        // this key still shows the dialog.
        showDialog = true
      }

      return MainActivityArgs(notificationData, showDialog)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainActivityArgs {
      val notificationData: NotificationData?
      if (savedStateHandle.contains("notificationData")) {
        if (!Parcelable::class.java.isAssignableFrom(NotificationData::class.java) && !Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
          throw UnsupportedOperationException("${NotificationData::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
        }

        notificationData = savedStateHandle.get<NotificationData>("notificationData")
      } else {
        notificationData = null
      }

      val showDialog: Boolean
      if (savedStateHandle.contains("showDialog")) {
        // Unlike fromBundle, a key that is present but holds null is rejected rather than
        // defaulted, because the Kotlin Boolean field cannot hold null.
        showDialog = savedStateHandle.get<Boolean>("showDialog") ?: throw IllegalArgumentException("Argument \"showDialog\" of type boolean does not support null values")
      } else {
        showDialog = true
      }

      return MainActivityArgs(notificationData, showDialog)
    }
  }
}
