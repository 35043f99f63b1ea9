/*
 * Carries the dialog's two required navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the keys "reservationId" and "itemId". Neither argument has a
 * default. Both from-methods throw IllegalArgumentException when a key is absent or itemId maps to
 * null. fromSavedStateHandle also rejects a null reservationId. The fragment obtains an instance
 * through navArgs(), which reads its arguments Bundle.
 */
package pl.obderex.pp.ui.main.questionnaire

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionnaireWarningLeaveEditFragmentArgs(
  public val reservationId: Int,
  public val itemId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("reservationId", this.reservationId)
    result.putString("itemId", this.itemId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reservationId", this.reservationId)
    result.set("itemId", this.itemId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QuestionnaireWarningLeaveEditFragmentArgs {
      // Sets the class loader the Bundle uses to unmarshal its contents before any value is read.
      bundle.setClassLoader(QuestionnaireWarningLeaveEditFragmentArgs::class.java.classLoader)
      val __reservationId : Int
      // The key check matters because getInt returns 0 for a missing key, so an absent id would
      // otherwise pass as reservationId 0.
      if (bundle.containsKey("reservationId")) {
        __reservationId = bundle.getInt("reservationId")
      } else {
        throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
      }
      val __itemId : String?
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getString("itemId")
        // A key can be present with a null value, for example after putString("itemId", null), so
        // presence alone does not satisfy the non-null itemId.
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return QuestionnaireWarningLeaveEditFragmentArgs(__reservationId, __itemId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        QuestionnaireWarningLeaveEditFragmentArgs {
      // Typed nullable because SavedStateHandle.get returns T?, so a present key holding null must
      // be rejected explicitly before the non-null Int constructor parameter is filled.
      val __reservationId : Int?
      if (savedStateHandle.contains("reservationId")) {
        __reservationId = savedStateHandle["reservationId"]
        if (__reservationId == null) {
          throw IllegalArgumentException("Argument \"reservationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
      }
      val __itemId : String?
      if (savedStateHandle.contains("itemId")) {
        __itemId = savedStateHandle["itemId"]
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return QuestionnaireWarningLeaveEditFragmentArgs(__reservationId, __itemId)
    }
  }
}
