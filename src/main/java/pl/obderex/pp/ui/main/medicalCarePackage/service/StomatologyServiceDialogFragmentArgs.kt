/*
 * Holds the two required string arguments of the dental service dialog and converts them to and
 * from a Bundle or a SavedStateHandle under the same two keys. Each from-method checks htmlContent
 * first, then phoneNumber, and throws IllegalArgumentException at the first key that is missing or
 * holds null, so no instance ever carries a null field. As a data class, two instances with equal
 * strings compare equal.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StomatologyServiceDialogFragmentArgs(
  val htmlContent: String,
  val phoneNumber: String,
) : NavArgs {
  /**
   * Writes the keys that fromBundle reads, so
   * fromBundle(StomatologyServiceDialogFragmentArgs("<b>x</b>", "123").toBundle()) returns an
   * equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("htmlContent", this.htmlContent)
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  /**
   * Mirrors toBundle for fromSavedStateHandle, using identical key names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("htmlContent", this.htmlContent)
    result.set("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StomatologyServiceDialogFragmentArgs {
      bundle.classLoader = StomatologyServiceDialogFragmentArgs::class.java.classLoader
      val __htmlContent : String?
      if (bundle.containsKey("htmlContent")) {
        __htmlContent = bundle.getString("htmlContent")
        // A key can be present yet yield null, for example after putString("htmlContent", null) or
        // when the stored value is not a String, since getString returns null in both cases.
        if (__htmlContent == null) {
          throw IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlContent\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      // Reached only after both keys have passed their checks, so both values are non-null here.
      return StomatologyServiceDialogFragmentArgs(__htmlContent, __phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StomatologyServiceDialogFragmentArgs {
      val __htmlContent : String?
      if (savedStateHandle.contains("htmlContent")) {
        __htmlContent = savedStateHandle["htmlContent"]
        // contains is true even for a key that was set to null, so presence alone does not
        // guarantee a usable value.
        if (__htmlContent == null) {
          throw IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlContent\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return StomatologyServiceDialogFragmentArgs(__htmlContent, __phoneNumber)
    }
  }
}
