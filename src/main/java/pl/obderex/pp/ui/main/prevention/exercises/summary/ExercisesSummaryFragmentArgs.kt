/*
 * Carries the saved exercise result, required and non-null, under "args" and converts it to and
 * from a Bundle or a SavedStateHandle. Writing picks Parcelable before Serializable, and reading
 * accepts either. An absent key or a null value ends in IllegalArgumentException, so a built
 * ExercisesSummaryFragmentArgs always holds a value.
 */
package pl.obderex.pp.ui.main.prevention.exercises.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse

/**
 * Arguments of exercisesSummaryFragment (nav_health); the prevention dashboard passes the saved
 * exercise result under "args".
 */
data class ExercisesSummaryFragmentArgs(
  val args: PreventionSaveExerciseExecutedResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Checked against the declared class PreventionSaveExerciseExecutedResponse, so the branch is
    // the same for every call; when neither interface is implemented, the else branch throws
    // UnsupportedOperationException instead of writing.
    if (Parcelable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PreventionSaveExerciseExecutedResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same "args" key, so fromSavedStateHandle can read what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PreventionSaveExerciseExecutedResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExercisesSummaryFragmentArgs {
      // The class loader is set before any read so a parcelled
      // PreventionSaveExerciseExecutedResponse can be rebuilt.
      bundle.setClassLoader(ExercisesSummaryFragmentArgs::class.java.classLoader)
      // Example: a Bundle without "args" fails in the outer else; one with "args" mapped to null
      // passes the cast and fails at the null check.
      val __args : PreventionSaveExerciseExecutedResponse?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)) {
          // A value of some other type throws ClassCastException at this cast rather than
          // IllegalArgumentException.
          __args = bundle.get("args") as PreventionSaveExerciseExecutedResponse?
        } else {
          throw UnsupportedOperationException(PreventionSaveExerciseExecutedResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return ExercisesSummaryFragmentArgs(__args)
    }

    /**
     * Same checks as fromBundle, but reading from a SavedStateHandle, with no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExercisesSummaryFragmentArgs {
      val __args : PreventionSaveExerciseExecutedResponse?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)) {
          __args = savedStateHandle.get<PreventionSaveExerciseExecutedResponse?>("args")
        } else {
          throw UnsupportedOperationException(PreventionSaveExerciseExecutedResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Also catches a key that the SavedStateHandle holds with a null value, since contains is
        // true for it.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return ExercisesSummaryFragmentArgs(__args)
    }
  }
}
