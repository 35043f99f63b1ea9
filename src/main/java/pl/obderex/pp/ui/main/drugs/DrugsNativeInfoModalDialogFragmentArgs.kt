/*
 * Holds the info dialog's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "tip", "sections" and "footerTip". Each value may be null, but
 * each key must be present: the from functions throw IllegalArgumentException when a key is
 * absent, while a key stored with a null value yields null. Sections travel as a parcelable array
 * and are read back by casting each element to CommonMessageListItem, so an element of any other
 * type throws ClassCastException. Because this is a data class with an array property, equals and
 * hashCode treat sections by array identity rather than by content.
 */
package pl.obderex.pp.ui.main.drugs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import pl.obderex.pp.ui.common.messagecontent.CommonMessageListItem

data class DrugsNativeInfoModalDialogFragmentArgs(
  val tip: String?,
  val sections: Array<CommonMessageListItem>?,
  val footerTip: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tip", this.tip)
    result.putParcelableArray("sections", this.sections)
    result.putString("footerTip", this.footerTip)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tip", this.tip)
    // The array is stored as is, with no conversion to a parcelable array.
    result.set("sections", this.sections)
    result.set("footerTip", this.footerTip)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrugsNativeInfoModalDialogFragmentArgs {
      // The class loader is set so that the app's parcelable items can be unmarshalled from the
      // bundle.
      bundle.classLoader =
          DrugsNativeInfoModalDialogFragmentArgs::class.java.classLoader
      val __tip : String?
      if (bundle.containsKey("tip")) {
        __tip = bundle.getString("tip")
      } else {
        throw IllegalArgumentException("Required argument \"tip\" is missing and does not have an android:defaultValue")
      }
      val __sections : Array<CommonMessageListItem>?
      if (bundle.containsKey("sections")) {
        // The bundle returns a Parcelable array, so each element is cast and a new
        // Array<CommonMessageListItem> is built. A null array stays null.
        __sections =
            bundle.getParcelableArray("sections")?.map { it as CommonMessageListItem }?.toTypedArray()
            
      } else {
        throw IllegalArgumentException("Required argument \"sections\" is missing and does not have an android:defaultValue")
      }
      val __footerTip : String?
      if (bundle.containsKey("footerTip")) {
        __footerTip = bundle.getString("footerTip")
      } else {
        throw IllegalArgumentException("Required argument \"footerTip\" is missing and does not have an android:defaultValue")
      }
      return DrugsNativeInfoModalDialogFragmentArgs(__tip, __sections, __footerTip)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DrugsNativeInfoModalDialogFragmentArgs {
      val __tip : String?
      if (savedStateHandle.contains("tip")) {
        __tip = savedStateHandle["tip"]
      } else {
        throw IllegalArgumentException("Required argument \"tip\" is missing and does not have an android:defaultValue")
      }
      val __sections : Array<CommonMessageListItem>?
      if (savedStateHandle.contains("sections")) {
        // The stored value is read as a Parcelable array and rebuilt element by element, the same
        // way as in fromBundle.
        __sections =
            savedStateHandle.get<Array<Parcelable>?>("sections")?.map { it as CommonMessageListItem
                }?.toTypedArray()
        
      } else {
        throw IllegalArgumentException("Required argument \"sections\" is missing and does not have an android:defaultValue")
      }
      val __footerTip : String?
      if (savedStateHandle.contains("footerTip")) {
        __footerTip = savedStateHandle["footerTip"]
      } else {
        throw IllegalArgumentException("Required argument \"footerTip\" is missing and does not have an android:defaultValue")
      }
      return DrugsNativeInfoModalDialogFragmentArgs(__tip, __sections, __footerTip)
    }
  }
}
