/*
 * Converts the questionnaireDetailsFragment argument between the typed
 * QuestionnaireDetailsFragmentArgs and a Bundle or SavedStateHandle, always under the single key
 * "args". Writers prefer Parcelable over Serializable, while readers accept either. Both readers
 * throw IllegalArgumentException when the key is absent or holds null.
 */
package pl.obderex.pp.ui.main.questionnaire.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments of questionnaireDetailsFragment (nav_main); actionGlobalQuestionnaireDetailsFragment writes
 * the filled questionnaire under "args".
 */
data class QuestionnaireDetailsFragmentArgs(
  val args: QuestionnaireDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The checks test the declared class, not the value, so every call takes the same branch. A
    // type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      // Reached only if QuestionnaireDetails implements neither interface, in which case no
      // argument can be written.
      throw UnsupportedOperationException(QuestionnaireDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(QuestionnaireDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionnaireDetailsFragmentArgs {
      // Gives the bundle this class's loader so the stored Parcelable can be rebuilt with the
      // app's classes when the bundle is unmarshalled.
      bundle.setClassLoader(QuestionnaireDetailsFragmentArgs::class.java.classLoader)
      val __args : QuestionnaireDetails?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
          // The value is cast, not checked: a non-null value of another class under "args" fails
          // here with ClassCastException.
          __args = bundle.get("args") as QuestionnaireDetails?
        } else {
          throw UnsupportedOperationException(QuestionnaireDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value and a missing key raise different messages, so a
        // caller's null is told apart from an omitted argument.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return QuestionnaireDetailsFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionnaireDetailsFragmentArgs {
      val __args : QuestionnaireDetails?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionnaireDetails::class.java)) {
          // Mirrors fromBundle for a SavedStateHandle, such as one filled by toSavedStateHandle,
          // so the same key and the same two failures apply.
          __args = savedStateHandle.get<QuestionnaireDetails?>("args")
        } else {
          throw UnsupportedOperationException(QuestionnaireDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return QuestionnaireDetailsFragmentArgs(__args)
    }
  }
}
