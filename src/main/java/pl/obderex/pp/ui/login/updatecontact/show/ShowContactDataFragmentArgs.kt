/*
 * Holds the single required navigation argument, contactData, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "contactData". Each conversion checks at runtime whether
 * UserContactData is Parcelable or Serializable and stores it in that form. If it is neither, it
 * throws UnsupportedOperationException. Both readers throw IllegalArgumentException when the key
 * is missing or the stored value is null.
 */
package pl.obderex.pp.ui.login.updatecontact.show

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.ui.login.updatecontact.UserContactData

data class ShowContactDataFragmentArgs(
  val contactData: UserContactData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
      result.putParcelable("contactData", this.contactData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
      result.putSerializable("contactData", this.contactData as Serializable)
    } else {
      throw UnsupportedOperationException(UserContactData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
      result.set("contactData", this.contactData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
      result.set("contactData", this.contactData as Serializable)
    } else {
      throw UnsupportedOperationException(UserContactData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowContactDataFragmentArgs {
      // Setting this class loader lets the bundle find the UserContactData class when it restores
      // a parceled value.
      bundle.classLoader = ShowContactDataFragmentArgs::class.java.classLoader
      val __contactData : UserContactData?
      if (bundle.containsKey("contactData")) {
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java) ||
            Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
          // The cast targets the nullable type, so a stored null gets through here and is rejected
          // by the check below instead of failing the cast.
          __contactData = bundle.get("contactData") as UserContactData?
        } else {
          throw UnsupportedOperationException(UserContactData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contactData == null) {
          throw IllegalArgumentException("Argument \"contactData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contactData\" is missing and does not have an android:defaultValue")
      }
      return ShowContactDataFragmentArgs(__contactData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShowContactDataFragmentArgs {
      val __contactData : UserContactData?
      if (savedStateHandle.contains("contactData")) {
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java) ||
            Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
          // The handle returns whatever was stored under the key, and a null value is rejected
          // just below.
          __contactData = savedStateHandle["contactData"]
        } else {
          throw UnsupportedOperationException(UserContactData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contactData == null) {
          throw IllegalArgumentException("Argument \"contactData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contactData\" is missing and does not have an android:defaultValue")
      }
      return ShowContactDataFragmentArgs(__contactData)
    }
  }
}
