/*
 * Holds the one required argument of the regulations dialog, an HTML string, and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "htmlText". The to-methods write the value
 * under that key, and the from-methods read it back. Both from-methods throw
 * IllegalArgumentException when the key is missing or holds null.
 */
package pl.obderex.pp.ui.main.userfiles.regulation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FileRegulationsModalDialogFragmentArgs(
  val htmlText: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("htmlText", this.htmlText)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("htmlText", this.htmlText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FileRegulationsModalDialogFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(FileRegulationsModalDialogFragmentArgs::class.java.classLoader)
      val __htmlText : String?
      if (bundle.containsKey("htmlText")) {
        __htmlText = bundle.getString("htmlText")
        // A key that is present but holds null fails with its own message, separate from the
        // missing-key case below.
        if (__htmlText == null) {
          throw IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue")
      }
      return FileRegulationsModalDialogFragmentArgs(__htmlText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FileRegulationsModalDialogFragmentArgs {
      val __htmlText : String?
      if (savedStateHandle.contains("htmlText")) {
        __htmlText = savedStateHandle["htmlText"]
        if (__htmlText == null) {
          throw IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue")
      }
      return FileRegulationsModalDialogFragmentArgs(__htmlText)
    }
  }
}
