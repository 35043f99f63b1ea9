/*
 * Holds the one required exercises response for the preparation screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "args". On writing, Parcelable storage is used when
 * the response class implements Parcelable, Serializable otherwise. If the class is neither,
 * UnsupportedOperationException is thrown. On reading, the key must be present with a non-null
 * value, or IllegalArgumentException is thrown, so a missing argument fails on the first read.
 */
package pl.obderex.pp.ui.main.prevention.preparation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse

data class PreventionPreparationFragmentArgs(
  val args: PreventionProgramExercisesResponse,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the instance, so every call takes the same branch.
    // Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same key and the same order of type checks.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreventionPreparationFragmentArgs {
      // Setting this class loader lets the bundle find the response class when unparceling it.
      bundle.setClassLoader(PreventionPreparationFragmentArgs::class.java.classLoader)
      val __args : PreventionProgramExercisesResponse?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
          // bundle.get returns an untyped value, and the cast assumes whatever is stored under
          // "args" is a response or null.
          __args = bundle.get("args") as PreventionProgramExercisesResponse?
        } else {
          throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PreventionPreparationFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreventionPreparationFragmentArgs {
      val __args : PreventionProgramExercisesResponse?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
          // The typed get performs the same unchecked treatment of the stored value as the bundle
          // path, with no class loader step.
          __args = savedStateHandle.get<PreventionProgramExercisesResponse?>("args")
        } else {
          throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PreventionPreparationFragmentArgs(__args)
    }
  }
}
