/*
 * Carries one SingleDatePickerConfiguration through a Bundle under the key "config". toBundle
 * writes it as a Parcelable, and fromBundle reads it back, rejecting both a missing key and a null
 * value with IllegalArgumentException.
 */
package v4

import android.os.Bundle
import androidx.navigation.NavArgs
import pl.obderex.daterangepicker.dialog.singledate.SingleDatePickerConfiguration

/**
 * Navigation arguments of the single date dialog. The key "config" is the one that the
 * directions to the dialog write (CreateAccountDetailsFragmentDirections).
 */
data class SingleDateDialogArgs(
  val configuration: SingleDatePickerConfiguration
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("config", this.configuration)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SingleDateDialogArgs {
      // The bundle's class loader is set to this class's before reading, so the Parcelable can be
      // unmarshalled with the app's classes.
      bundle.classLoader = SingleDateDialogArgs::class.java.classLoader
      if (!bundle.containsKey("config")) {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      val __configuration = bundle.getParcelable<SingleDatePickerConfiguration>("config")
        ?: throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
      return SingleDateDialogArgs(__configuration)
    }
  }
}
