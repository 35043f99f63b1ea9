/*
 * Carries a care plans response between navigation destinations under the single key "args".
 * toBundle and toSavedStateHandle write the response, and fromBundle and fromSavedStateHandle read
 * it back and rebuild the holder, so all four must use the same key. Whether the value is stored
 * as Parcelable or Serializable depends on which of the two the response class implements. If it
 * implements neither, every method throws UnsupportedOperationException. Both readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package pl.obderex.pp.ui.main.health.careplans

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse

data class CarePlansFragmentArgs(
  val args: CarePlansGetAllCarePlansResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the response class, not on the value, so every call takes the same branch.
    // Parcelable is tested first and wins when a class implements both.
    if (Parcelable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(CarePlansGetAllCarePlansResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(CarePlansGetAllCarePlansResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarePlansFragmentArgs {
      // Set before reading so the Bundle can find the app's classes when it rebuilds a parcelled
      // or serialized response.
      bundle.setClassLoader(CarePlansFragmentArgs::class.java.classLoader)
      val args : CarePlansGetAllCarePlansResponse?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
          // Bundle.get returns an untyped value, so it is cast to the nullable response type and
          // checked for null below.
          args = bundle.get("args") as CarePlansGetAllCarePlansResponse?
        } else {
          throw UnsupportedOperationException(CarePlansGetAllCarePlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return CarePlansFragmentArgs(args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarePlansFragmentArgs {
      val args : CarePlansGetAllCarePlansResponse?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CarePlansGetAllCarePlansResponse::class.java)) {
          // No class loader is set on this path; the value is read from the handle as the nullable
          // response type and null-checked below.
          args = savedStateHandle.get<CarePlansGetAllCarePlansResponse?>("args")
        } else {
          throw UnsupportedOperationException(CarePlansGetAllCarePlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return CarePlansFragmentArgs(args)
    }
  }
}
