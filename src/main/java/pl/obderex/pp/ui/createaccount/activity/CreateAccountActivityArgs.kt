/*
 * Holds the two required arguments of the account-creation activity, a process source and the
 * input data. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "createAccountProcessSource" and "createAccountInputData". When writing, each type is sent to
 * the Parcelable or Serializable path by a runtime reflection check, and a type that implements
 * neither throws UnsupportedOperationException. When reading, each key must be present with a
 * non-null value, otherwise IllegalArgumentException is thrown. Any code that builds these extras
 * must therefore use the same key strings.
 */
package pl.obderex.pp.ui.createaccount.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData

/**
 * Implementing NavArgs lets the navArgs delegate build an instance from the activity's intent
 * extras through fromBundle.
 */
data class CreateAccountActivityArgs(
    val createAccountProcessSource: ECreateAccountProcessSource,
    val createAccountInputData: CreateAccountInputData
) : NavArgs {
  /**
   * The compiler cannot prove the casts below for these types, so the warning is suppressed. The
   * isAssignableFrom check around each cast means only the matching cast runs.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable. An enum is Serializable, so it takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
      
          result.putParcelable("createAccountProcessSource",
              this.createAccountProcessSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
      result.putSerializable("createAccountProcessSource",
          this.createAccountProcessSource as Serializable)
    } else {
      throw UnsupportedOperationException(ECreateAccountProcessSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The input data is checked on its own. An unsupported type here throws after the process
    // source has already been put into the bundle, and that bundle is never returned.
    if (Parcelable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
      
          result.putParcelable("createAccountInputData", this.createAccountInputData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
      result.putSerializable("createAccountInputData", this.createAccountInputData as Serializable)
    } else {
      throw UnsupportedOperationException(CreateAccountInputData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  
  /**
   * Follows the same branch order as toBundle but stores the values in a SavedStateHandle under
   * the same keys.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
      result.set("createAccountProcessSource", this.createAccountProcessSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
      result.set("createAccountProcessSource", this.createAccountProcessSource as Serializable)
    } else {
      throw UnsupportedOperationException(ECreateAccountProcessSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
      result.set("createAccountInputData", this.createAccountInputData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
      result.set("createAccountInputData", this.createAccountInputData as Serializable)
    } else {
      throw UnsupportedOperationException(CreateAccountInputData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Deprecation is suppressed for the untyped Bundle.get used below.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): CreateAccountActivityArgs {
      // Giving the bundle this class's loader lets it unmarshal app-defined Parcelable or
      // Serializable values.
      bundle.classLoader = CreateAccountActivityArgs::class.java.classLoader
      // Declared nullable so that a present key holding null passes the cast and reaches the
      // explicit null check, which gives a clear error message.
      val __createAccountProcessSource : ECreateAccountProcessSource?
      if (bundle.containsKey("createAccountProcessSource")) {
        if (Parcelable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
          // Bundle.get returns whatever object was stored. A value of another type under this key
          // makes the cast throw ClassCastException.
          __createAccountProcessSource =
              bundle.get("createAccountProcessSource") as ECreateAccountProcessSource?
        } else {
          throw UnsupportedOperationException(ECreateAccountProcessSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey does not rule out a stored null, so the value itself is checked.
        if (__createAccountProcessSource == null) {
          throw IllegalArgumentException("Argument \"createAccountProcessSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createAccountProcessSource\" is missing and does not have an android:defaultValue")
      }
      // The process source is resolved first. A bundle that lacks both keys therefore reports the
      // missing process source, not the missing input data.
      val __createAccountInputData : CreateAccountInputData?
      if (bundle.containsKey("createAccountInputData")) {
        if (Parcelable::class.java.isAssignableFrom(CreateAccountInputData::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
          __createAccountInputData =
              bundle.get("createAccountInputData") as CreateAccountInputData?
        } else {
          throw UnsupportedOperationException(CreateAccountInputData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createAccountInputData == null) {
          throw IllegalArgumentException("Argument \"createAccountInputData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createAccountInputData\" is missing and does not have an android:defaultValue")
      }
      // By this point both locals have passed their null checks, so they are smart-cast to the
      // non-null constructor parameters.
      return CreateAccountActivityArgs(__createAccountProcessSource, __createAccountInputData)
    }

    
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountActivityArgs {
      val __createAccountProcessSource : ECreateAccountProcessSource?
      if (savedStateHandle.contains("createAccountProcessSource")) {
        if (Parcelable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
          __createAccountProcessSource =
              savedStateHandle.get<ECreateAccountProcessSource?>("createAccountProcessSource")
        } else {
          throw UnsupportedOperationException(ECreateAccountProcessSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createAccountProcessSource == null) {
          throw IllegalArgumentException("Argument \"createAccountProcessSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createAccountProcessSource\" is missing and does not have an android:defaultValue")
      }
      val __createAccountInputData : CreateAccountInputData?
      if (savedStateHandle.contains("createAccountInputData")) {
        if (Parcelable::class.java.isAssignableFrom(CreateAccountInputData::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
          // The typed get still performs an unchecked cast, so a value of another type stored
          // under this key fails only when it is used.
          __createAccountInputData =
              savedStateHandle.get<CreateAccountInputData?>("createAccountInputData")
        } else {
          throw UnsupportedOperationException(CreateAccountInputData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createAccountInputData == null) {
          throw IllegalArgumentException("Argument \"createAccountInputData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createAccountInputData\" is missing and does not have an android:defaultValue")
      }
      // Returns the same pair of values that fromBundle would return for an equivalent bundle.
      return CreateAccountActivityArgs(__createAccountProcessSource, __createAccountInputData)
    }
  }
}
