/*
 * Carries the single acceptRequired flag for the regulations screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "acceptRequired". Both readers fall back to false
 * when the key is absent, so a missing argument and an explicit false give the same result.
 */
package pl.obderex.pp.ui.shared.regulations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppRegulationsFragmentArgs(
  val acceptRequired: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("acceptRequired", this.acceptRequired)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("acceptRequired", this.acceptRequired)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AppRegulationsFragmentArgs {
      bundle.setClassLoader(AppRegulationsFragmentArgs::class.java.classLoader)
      val __acceptRequired : Boolean
      // In a Bundle a missing key simply yields false; no null case is possible for a stored
      // boolean here.
      if (bundle.containsKey("acceptRequired")) {
        __acceptRequired = bundle.getBoolean("acceptRequired")
      } else {
        __acceptRequired = false
      }
      return AppRegulationsFragmentArgs(__acceptRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppRegulationsFragmentArgs {
      val __acceptRequired : Boolean?
      if (savedStateHandle.contains("acceptRequired")) {
        __acceptRequired = savedStateHandle["acceptRequired"]
        // A SavedStateHandle can hold the key with a null value, and that case throws instead of
        // defaulting to false.
        if (__acceptRequired == null) {
          throw IllegalArgumentException("Argument \"acceptRequired\" of type boolean does not support null values")
        }
      } else {
        __acceptRequired = false
      }
      return AppRegulationsFragmentArgs(__acceptRequired)
    }
  }
}
