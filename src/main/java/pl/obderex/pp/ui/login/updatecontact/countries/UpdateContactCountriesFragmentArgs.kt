/*
 * Holds the single required integer argument selectedCountry for the countries screen and converts
 * it to and from a Bundle or a SavedStateHandle, both keyed by the string "selectedCountry"; the
 * readers throw IllegalArgumentException when the key is absent, since the argument has no
 * default.
 */
package pl.obderex.pp.ui.login.updatecontact.countries

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateContactCountriesFragmentArgs(
  val selectedCountry: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectedCountry", this.selectedCountry)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedCountry", this.selectedCountry)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateContactCountriesFragmentArgs {
      bundle.setClassLoader(UpdateContactCountriesFragmentArgs::class.java.classLoader)
      val __selectedCountry : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real value of 0.
      if (bundle.containsKey("selectedCountry")) {
        __selectedCountry = bundle.getInt("selectedCountry")
      } else {
        throw IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue")
      }
      return UpdateContactCountriesFragmentArgs(__selectedCountry)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateContactCountriesFragmentArgs {
      val __selectedCountry : Int?
      if (savedStateHandle.contains("selectedCountry")) {
        __selectedCountry = savedStateHandle["selectedCountry"]
        // A handle entry explicitly set to null passes contains() but is rejected here, because
        // the Int argument cannot hold null.
        if (__selectedCountry == null) {
          throw IllegalArgumentException("Argument \"selectedCountry\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue")
      }
      return UpdateContactCountriesFragmentArgs(__selectedCountry)
    }
  }
}
