/*
 * Holds the one required reservationId argument and converts it to and from Bundle and
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is absent, because no
 * default exists. The SavedStateHandle reader also rejects a stored null. All four methods use the
 * same "reservationId" key, so renaming it means changing each of them.
 */
package pl.obderex.pp.ui.main.questionnaire.error.open

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionnaireOpenNotAvailableErrorFragmentArgs(
  val reservationId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("reservationId", this.reservationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reservationId", this.reservationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionnaireOpenNotAvailableErrorFragmentArgs {
      bundle.classLoader = QuestionnaireOpenNotAvailableErrorFragmentArgs::class.java.classLoader
      val __reservationId : Int
      // This check is needed because getInt returns 0 for a missing key, which would look like a
      // real id of 0.
      if (bundle.containsKey("reservationId")) {
        __reservationId = bundle.getInt("reservationId")
      } else {
        throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
      }
      return QuestionnaireOpenNotAvailableErrorFragmentArgs(__reservationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        QuestionnaireOpenNotAvailableErrorFragmentArgs {
      // Nullable because the handle's get returns null for a stored null; contains has already
      // ruled out an absent key.
      val __reservationId : Int?
      if (savedStateHandle.contains("reservationId")) {
        __reservationId = savedStateHandle["reservationId"]
        if (__reservationId == null) {
          throw IllegalArgumentException("Argument \"reservationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
      }
      // The null check above throws, so the compiler smart-casts the value to Int here.
      return QuestionnaireOpenNotAvailableErrorFragmentArgs(__reservationId)
    }
  }
}
