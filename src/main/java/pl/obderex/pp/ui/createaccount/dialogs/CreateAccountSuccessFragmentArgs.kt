/*
 * Holds the two arguments the success dialog needs and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "requireId" and "login". Reading is strict: a missing key, or a
 * null stored for either value, throws IllegalArgumentException. Because of this, writing with
 * toBundle and reading with fromBundle gives back an equal object.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CreateAccountSuccessFragmentArgs(
  public val requireId: Boolean,
  public val login: String,
) : NavArgs {
  /**
   * The key strings must match the ones fromBundle and fromSavedStateHandle read.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("requireId", this.requireId)
    result.putString("login", this.login)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requireId", this.requireId)
    result.set("login", this.login)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateAccountSuccessFragmentArgs {
      // The class loader is set before any value is read, so unparcelling uses this class's
      // loader.
      bundle.setClassLoader(CreateAccountSuccessFragmentArgs::class.java.classLoader)
      val __requireId : Boolean
      if (bundle.containsKey("requireId")) {
        // containsKey is checked first because getBoolean returns false for an absent key, which
        // would look the same as a real false.
        __requireId = bundle.getBoolean("requireId")
      } else {
        throw IllegalArgumentException("Required argument \"requireId\" is missing and does not have an android:defaultValue")
      }
      val __login : String?
      if (bundle.containsKey("login")) {
        // A key can be present with a null value, so presence alone does not make login non-null.
        __login = bundle.getString("login")
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      return CreateAccountSuccessFragmentArgs(__requireId, __login)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountSuccessFragmentArgs {
      // Declared nullable because the SavedStateHandle getter is nullable, so a stored null
      // boolean is caught and rejected.
      val __requireId : Boolean?
      if (savedStateHandle.contains("requireId")) {
        __requireId = savedStateHandle["requireId"]
        if (__requireId == null) {
          throw IllegalArgumentException("Argument \"requireId\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requireId\" is missing and does not have an android:defaultValue")
      }
      val __login : String?
      if (savedStateHandle.contains("login")) {
        __login = savedStateHandle["login"]
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null path above has already
      // thrown.
      return CreateAccountSuccessFragmentArgs(__requireId, __login)
    }
  }
}
