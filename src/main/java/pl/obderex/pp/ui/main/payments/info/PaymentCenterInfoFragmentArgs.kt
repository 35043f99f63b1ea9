/*
 * Holds one required, non-null argument under the "args" key and moves it between Bundle,
 * SavedStateHandle and this data class. The writers choose Parcelable first and Serializable
 * second. The readers accept either and throw IllegalArgumentException when the key is absent or
 * holds null.
 */
package pl.obderex.pp.ui.main.payments.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments of paymentCenterInfoDialogFragment (nav_main); actionGlobalPaymentCenterInfoDialogFragment
 * writes the payment data under "args".
 */
data class PaymentCenterInfoFragmentArgs(
  val args: PaymentCenterInfoArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class PaymentCenterInfoArgs, not on the value, so every instance
    // takes the same branch; a type implementing both interfaces is written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentCenterInfoArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
      // Same key and branch order as toBundle, so fromSavedStateHandle finds the value either way.
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentCenterInfoArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentCenterInfoFragmentArgs {
      // Setting the class loader lets the Bundle unparcel app classes such as
      // PaymentCenterInfoArgs.
      bundle.setClassLoader(PaymentCenterInfoFragmentArgs::class.java.classLoader)
      // containsKey below separates an absent key from a key stored with null; both fail, with
      // different messages.
      val __args : PaymentCenterInfoArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
          // Casting to the nullable type lets a stored null reach the check below; a value of
          // another type throws ClassCastException here.
          __args = bundle.get("args") as PaymentCenterInfoArgs?
        } else {
          throw UnsupportedOperationException(PaymentCenterInfoArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PaymentCenterInfoFragmentArgs(__args)
    }

    /**
     * Reads the same "args" key that toSavedStateHandle writes, with the same two failures as
     * fromBundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentCenterInfoFragmentArgs {
      val __args : PaymentCenterInfoArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentCenterInfoArgs::class.java)) {
          __args = savedStateHandle.get<PaymentCenterInfoArgs?>("args")
        } else {
          throw UnsupportedOperationException(PaymentCenterInfoArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return PaymentCenterInfoFragmentArgs(__args)
    }
  }
}
