/*
 * Typed navigation arguments for the profile dialog, holding one required config. toBundle and
 * toSavedStateHandle store it under the key "config", as a Parcelable if ChangeProfileConfig
 * implements Parcelable, else as a Serializable, else they throw. fromBundle and
 * fromSavedStateHandle read the same key back and throw IllegalArgumentException when it is
 * missing or holds null. Parcelable is tested first, so a config class implementing both
 * interfaces is stored as a Parcelable.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChangeProfileDialogArgs(
  val config: ChangeProfileConfig
) : NavArgs {
  /**
   * Each cast below runs only after isAssignableFrom has shown that ChangeProfileConfig implements
   * the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the declared class ChangeProfileConfig, not on the runtime type of
    // this config instance.
    if (Parcelable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
      result.putParcelable("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
      result.putSerializable("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(ChangeProfileConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
      result.set("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
      result.set("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(ChangeProfileConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeProfileDialogArgs {
      // Reading a custom Parcelable from a Bundle needs a class loader that can find its class, so
      // this class's loader is set first.
      bundle.setClassLoader(ChangeProfileDialogArgs::class.java.classLoader)
      val __config : ChangeProfileConfig?
      if (bundle.containsKey("config")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeProfileConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
          // A stored value that is not a ChangeProfileConfig fails at this cast.
          __config = bundle.get("config") as ChangeProfileConfig?
        } else {
          throw UnsupportedOperationException(ChangeProfileConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      return ChangeProfileDialogArgs(__config)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeProfileDialogArgs {
      val __config : ChangeProfileConfig?
      if (savedStateHandle.contains("config")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeProfileConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
          // Same key and the same interface check as fromBundle, but the class loader step is
          // absent here.
          __config = savedStateHandle.get<ChangeProfileConfig?>("config")
        } else {
          throw UnsupportedOperationException(ChangeProfileConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      // Given the same config under "config", both factories yield an equal
      // ChangeProfileDialogArgs, since it is a data class.
      return ChangeProfileDialogArgs(__config)
    }
  }
}
