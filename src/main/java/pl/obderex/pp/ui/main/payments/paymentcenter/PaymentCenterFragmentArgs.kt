/*
 * Moves the one required navigation argument, stored under "args", between a Bundle or
 * SavedStateHandle and a typed holder. When writing, the class of PaymentCenterArgs is checked for
 * Parcelable first and then Serializable, and the value is stored as that type. When reading,
 * either type is accepted and cast back. A missing key or a null value throws
 * IllegalArgumentException. A type that is neither throws UnsupportedOperationException.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaymentCenterFragmentArgs(
  val args: PaymentCenterArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentCenterArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same type check as toBundle, so both targets store the value under the same key and in
    // the same form.
    if (Parcelable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentCenterArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentCenterFragmentArgs {
      // The class loader is set so that a parcelled app class can be unmarshalled from the bundle.
      bundle.setClassLoader(PaymentCenterFragmentArgs::class.java.classLoader)
      val __args : PaymentCenterArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          // The value is cast to a nullable type so that a stored null reaches the explicit check
          // below instead of failing in the cast.
          __args = bundle.get("args") as PaymentCenterArgs?
        } else {
          throw UnsupportedOperationException(PaymentCenterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported apart from a missing key, though both
        // throw.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PaymentCenterFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentCenterFragmentArgs {
      val __args : PaymentCenterArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentCenterArgs::class.java)) {
          // The typed get reads the value back with the same nullable handling as fromBundle.
          __args = savedStateHandle.get<PaymentCenterArgs?>("args")
        } else {
          throw UnsupportedOperationException(PaymentCenterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PaymentCenterFragmentArgs(__args)
    }
  }
}
