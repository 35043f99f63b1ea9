/*
 * Converts the single required string argument `longCode` between a typed object and a `Bundle` or
 * `SavedStateHandle`, using the same key `"longCode"` in both directions. The `to…` methods write
 * the value. The `from…` factories read it back and throw `IllegalArgumentException` when the key
 * is absent or holds null. Because of this, a built instance always carries a non-null string,
 * though it may be empty.
 */
package pl.obderex.pp.ui.main.drugs.orders.eprescriptioncodes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EprescriptionBarcodeDialogArgs(
  val longCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("longCode", this.longCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("longCode", this.longCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EprescriptionBarcodeDialogArgs {
      // The class loader is set before any read, so unparcelling the bundle's contents uses this
      // class's loader.
      bundle.setClassLoader(EprescriptionBarcodeDialogArgs::class.java.classLoader)
      val __longCode : String?
      if (bundle.containsKey("longCode")) {
        __longCode = bundle.getString("longCode")
        // A key that is present but holds null is rejected separately from an absent key, giving a
        // different message.
        if (__longCode == null) {
          throw IllegalArgumentException("Argument \"longCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longCode\" is missing and does not have an android:defaultValue")
      }
      return EprescriptionBarcodeDialogArgs(__longCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EprescriptionBarcodeDialogArgs {
      val __longCode : String?
      if (savedStateHandle.contains("longCode")) {
        // Reads the value under the same key that `toSavedStateHandle` writes, so a round trip
        // returns an equal object.
        __longCode = savedStateHandle["longCode"]
        if (__longCode == null) {
          throw IllegalArgumentException("Argument \"longCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longCode\" is missing and does not have an android:defaultValue")
      }
      return EprescriptionBarcodeDialogArgs(__longCode)
    }
  }
}
