/*
 * Carries six arguments for a drawer dialog, and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys that match the property names. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read the fields back
 * and throw IllegalArgumentException when any key is absent or holds null, so a round trip only
 * works while both sides use the same key names. The NpsSurveyType value is stored through
 * whichever of Parcelable or Serializable its class implements, checked by reflection at run time,
 * and UnsupportedOperationException is thrown if it implements neither.
 */
package pl.obderex.pp.ui.common.drawer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.ui.common.medallia.NpsSurveyType

/**
 * Being a data class, equality, hashCode and copy cover all six values. Every property is
 * non-null, which the from* factories enforce before calling this constructor.
 */
data class DrawerDialogCustomMedalliaArgs(
        val title: String,
        val subtitle: String,
        val accept: String,
        val declined: String,
        val engagementId: String,
        val npsSurveyType: NpsSurveyType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("subtitle", this.subtitle)
    result.putString("accept", this.accept)
    result.putString("declined", this.declined)
    result.putString("engagementId", this.engagementId)
    // Parcelable is tested first, so a type that implements both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
      result.putParcelable("npsSurveyType", this.npsSurveyType as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
      // A Kotlin enum lands in this branch, because java.lang.Enum implements Serializable. That
      // is why the message below counts an enum as supported.
      result.putSerializable("npsSurveyType", this.npsSurveyType as Serializable)
    }
    else {
      // Reached only for a class that implements neither interface, so the whole call fails
      // instead of writing a Bundle that lacks the survey type.
      throw UnsupportedOperationException(NpsSurveyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back. The
   * interface check mirrors toBundle only to decide the static type passed to set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("subtitle", this.subtitle)
    result.set("accept", this.accept)
    result.set("declined", this.declined)
    result.set("engagementId", this.engagementId)
    if (Parcelable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
      result.set("npsSurveyType", this.npsSurveyType as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
      result.set("npsSurveyType", this.npsSurveyType as Serializable)
    }
    else {
      throw UnsupportedOperationException(NpsSurveyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrawerDialogCustomMedalliaArgs {
      // The bundle's class loader is set before any read, so a Parcelable value can be unparcelled
      // with the class loader of this app's classes.
      bundle.classLoader = DrawerDialogCustomMedalliaArgs::class.java.classLoader
      // For each string, the missing-key case and the present-but-null case both throw, each with
      // its own message. For example, a bundle with "title" mapped to null fails at the null
      // check, and a bundle without "title" fails in the else branch.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __subtitle : String?
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle")
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val __accept : String?
      if (bundle.containsKey("accept")) {
        __accept = bundle.getString("accept")
        if (__accept == null) {
          throw IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue")
      }
      val __declined : String?
      if (bundle.containsKey("declined")) {
        __declined = bundle.getString("declined")
        if (__declined == null) {
          throw IllegalArgumentException("Argument \"declined\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"declined\" is missing and does not have an android:defaultValue")
      }
      val __engagementId : String?
      if (bundle.containsKey("engagementId")) {
        __engagementId = bundle.getString("engagementId")
        if (__engagementId == null) {
          throw IllegalArgumentException("Argument \"engagementId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"engagementId\" is missing and does not have an android:defaultValue")
      }
      // The survey type follows the same missing-or-null rule as the strings, with the interface
      // check added before the read.
      val __npsSurveyType : NpsSurveyType?
      if (bundle.containsKey("npsSurveyType")) {
        if (Parcelable::class.java.isAssignableFrom(NpsSurveyType::class.java) ||
            Serializable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
          // Bundle.get is untyped, so a value of some other class stored under this key fails this
          // cast with ClassCastException rather than IllegalArgumentException.
          __npsSurveyType = bundle.get("npsSurveyType") as NpsSurveyType?
        } else {
          throw UnsupportedOperationException(NpsSurveyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__npsSurveyType == null) {
          throw IllegalArgumentException("Argument \"npsSurveyType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"npsSurveyType\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null here, because each null or missing path above has already thrown.
      return DrawerDialogCustomMedalliaArgs(__title, __subtitle, __accept, __declined, __engagementId,
          __npsSurveyType)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle. No class loader is assigned here, and the null
     * messages lack the trailing period used in fromBundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DrawerDialogCustomMedalliaArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The type of the read is taken from the declared String? local.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __subtitle : String?
      if (savedStateHandle.contains("subtitle")) {
        __subtitle = savedStateHandle["subtitle"]
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val __accept : String?
      if (savedStateHandle.contains("accept")) {
        __accept = savedStateHandle["accept"]
        if (__accept == null) {
          throw IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue")
      }
      val __declined : String?
      if (savedStateHandle.contains("declined")) {
        __declined = savedStateHandle["declined"]
        if (__declined == null) {
          throw IllegalArgumentException("Argument \"declined\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"declined\" is missing and does not have an android:defaultValue")
      }
      val __engagementId : String?
      if (savedStateHandle.contains("engagementId")) {
        __engagementId = savedStateHandle["engagementId"]
        if (__engagementId == null) {
          throw IllegalArgumentException("Argument \"engagementId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"engagementId\" is missing and does not have an android:defaultValue")
      }
      val __npsSurveyType : NpsSurveyType?
      if (savedStateHandle.contains("npsSurveyType")) {
        if (Parcelable::class.java.isAssignableFrom(NpsSurveyType::class.java) ||
            Serializable::class.java.isAssignableFrom(NpsSurveyType::class.java)) {
          // The interface check only guards which types are accepted. The read itself is the same
          // whether NpsSurveyType is Parcelable or Serializable.
          __npsSurveyType = savedStateHandle["npsSurveyType"]
        } else {
          throw UnsupportedOperationException(NpsSurveyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that was set explicitly to null passes the contains check but is rejected here.
        if (__npsSurveyType == null) {
          throw IllegalArgumentException("Argument \"npsSurveyType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"npsSurveyType\" is missing and does not have an android:defaultValue")
      }
      // Fields are passed in declaration order, the same order fromBundle uses.
      return DrawerDialogCustomMedalliaArgs(__title, __subtitle, __accept, __declined, __engagementId,
          __npsSurveyType)
    }
  }
}
